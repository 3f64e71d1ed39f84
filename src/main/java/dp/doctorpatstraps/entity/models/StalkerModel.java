/*
 * Client-only model for the stalker, a small body bone carrying a head and four legs on a 32×32
 * texture. The model is registered under the layer "doctorpats-traps:stalker".
 * getTexturedModelData builds the part tree, and the constructor looks up the head by the names
 * given there. On each frame, method_2819 first runs the base update, then clamps and sets the
 * head angles from the render state, and then applies the walk and idle keyframe animations.
 */
package dp.doctorpatstraps.entity.models;

import dp.doctorpatstraps.entity.animation.StalkerAnimations;
import dp.doctorpatstraps.entity.entity_renderers.StalkerRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class StalkerModel extends class_583<StalkerRenderState> {
	private final class_630 Head;
	/**
	 * The layer id that renderer registration uses to match this model with the tree built by
	 * getTexturedModelData.
	 */
	public static final class_5601 STALKER_LAYER = new class_5601(class_2960.method_60655("doctorpats-traps", "stalker"), "main");

	public StalkerModel(class_630 root) {
		super(root);
		// These lookups must use the same names and nesting ("bone" then "Head") that
		// getTexturedModelData creates.
		class_630 bone = root.method_32086("bone");
		Head = bone.method_32086("Head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root bone is pivoted at Y 20.75, and the head and the four empty leg pivots hang
		// from it.
		class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -1.75F, -0.5F, 5.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.1F, 20.75F, -1.75F, 0.0F, 0.0F, 0.0F));
		
		class_5610 Head = bone.method_32117("Head", class_5606.method_32108().method_32101(0, 8).method_32098(-1.5F, -1.0F, -2.75F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 3).method_32098(-1.0F, 1.0F, -2.75F, 2.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.25F, -0.75F, 0.0F, 0.0F, 0.0F));
		
		// The leg parts themselves have no cuboids; each one is a pivot whose child part holds the
		// geometry.
		class_5610 FrontLeftLeg = bone.method_32117("FrontLeftLeg", class_5606.method_32108(), class_5603.method_32091(2.5F, 0.75F, -0.25F, 0.0F, 0.0F, 0.0F));
		
		// A yaw of 0.7854 rad is 45°, which turns this foot diagonally outward from its leg pivot.
		class_5610 FrontLeftFoot_r1 = FrontLeftLeg.method_32117("FrontLeftFoot_r1", class_5606.method_32108().method_32101(14, 10).method_32098(-0.5F, -1.0F, -3.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(8, 9).method_32098(-0.5F, -2.0F, -3.5F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		
		// This leg alone gets a small pitch of 0.0454 rad, about 2.6°.
		class_5610 BackLeftLeg = bone.method_32117("BackLeftLeg", class_5606.method_32108(), class_5603.method_32091(2.5F, 0.75F, 4.5F, 0.0454F, 0.0F, 0.0F));
		
		class_5610 BackLeftFoot_r1 = BackLeftLeg.method_32117("BackLeftFoot_r1", class_5606.method_32108().method_32101(14, 10).method_32098(2.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(10, 14).method_32098(-0.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		
		class_5610 BackRightLeg = bone.method_32117("BackRightLeg", class_5606.method_32108(), class_5603.method_32091(-2.5F, 0.75F, 4.5F, 0.0F, 0.0F, 0.0F));
		
		class_5610 BackRightFoot_r1 = BackRightLeg.method_32117("BackRightFoot_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 14).method_32098(-3.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		
		class_5610 FrontRightLeg = bone.method_32117("FrontRightLeg", class_5606.method_32108(), class_5603.method_32091(-2.5F, 0.75F, -0.25F, 0.0F, 0.0F, 0.0F));
		
		class_5610 FrontRightFoot_r1 = FrontRightLeg.method_32117("FrontRightFoot_r1", class_5606.method_32108().method_32101(14, 10).method_32098(-3.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(14, 8).method_32098(-3.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// The texture size of 32×32 must match the texture image that the UV offsets above refer
		// to.
		return class_5607.method_32110(modelData, 32, 32);
	}
	@Override
	public void method_2819(StalkerRenderState stalkerRenderState) {
		super.method_2819(stalkerRenderState);
		// The head angles are set after the base update and before the keyframe animations, so the
		// animations are applied afterwards on top of them.
		this.setHeadAngles(stalkerRenderState, stalkerRenderState.field_53447, stalkerRenderState.field_53448);
		// 10.0F and 10.5F are tuning constants for the walk animation. The limb values from the
		// render state drive it, so it fades as the mob stops moving.
		this.method_62102(StalkerAnimations.STALKER_WALK, stalkerRenderState.field_53450, stalkerRenderState.field_53451, 10.0F, 10.5F);
		// The idle animation plays at normal speed from its animation state, timed by the render
		// state's tick value.
		this.method_62099(stalkerRenderState.idleAnimationState, StalkerAnimations.STALKER_IDLE, stalkerRenderState.field_53328, 1.0F);
	}
	private void setHeadAngles(StalkerRenderState state, float headYaw, float headPitch) {
		// Yaw is clamped to ±30°, so a yaw of 50° is drawn as 30°.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		// Pitch may go further down (45°) than up (−25°). A pitch of −40° is drawn as −25°, about
		// −0.436 rad after conversion.
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		// class_3532.field_29847 is π/180, turning degrees into the radians the model part expects;
		// for example 30 degrees becomes about 0.5236.
		Head.field_3675 = headYaw * class_3532.field_29847;
		Head.field_3654 = headPitch * class_3532.field_29847;
	}
}
