package dp.doctorpatstraps.potion;

/**
 * Holds every potion of the mod as a static final field. There are none yet.
 */
public class ModPotions {

    /**
     * Left empty on purpose. Calling it forces this class to load, which registers all the fields
     * above.
     */
    public static void initialize() {}

}
