package dp.doctorpatstraps.item;

import dp.doctorpatstraps.DoctorPatsTraps;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Holds every item of the mod as a static final field. Each field is registered while the class
 * initializes.
 */
public class ModItems {

    /**
     * The look of a thrown silverfish, and what dispensers shoot as one.
     */
    public static final class_1792 SILVERFISH_ITEM = class_1802.method_51348(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(DoctorPatsTraps.MOD_ID, "silverfish")),
            SilverfishItem::new,
            new class_1792.class_1793());

    /**
     * Left empty on purpose. Calling it forces this class to load, which registers the field
     * above.
     */
    public static void initialize() {}

}
