/*
 * Client-only model for the stone golem on a 128×128 texture, registered under the layer
 * "doctorpats-traps:stone_golem". getTexturedModelData builds a body whose lower half carries an
 * upper half with the arms and head, plus hips with two legs. The constructor walks body,
 * body_bottom, body_top and head to reach the head part. method_2819 runs the base update, clamps
 * and sets the head angles, and then applies the walk, idle, punch, slam, charge and charge-prep
 * animations from the render state.
 */
package dp.doctorpatstraps.entity.models;

import dp.doctorpatstraps.entity.animation.StoneGolemAnimations;
import dp.doctorpatstraps.entity.entity_renderers.StoneGolemRenderState;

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
public class StoneGolemModel extends class_583<StoneGolemRenderState> {
	private final class_630 head;
	/**
	 * The layer id that renderer registration uses to pair this model with the tree below.
	 */
	public static final class_5601 STONE_GOLEM_LAYER = new class_5601(class_2960.method_60655("doctorpats-traps", "stone_golem"), "main");
	public StoneGolemModel(class_630 root) {
		super(root);
		// The head is nested three levels deep, so each lookup here must follow the nesting in
		// getTexturedModelData exactly.
		class_630 body = root.method_32086("body");
		class_630 body_bottom = body.method_32086("body_bottom");
		class_630 body_top = body_bottom.method_32086("body_top");
		this.head = body_top.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root body part is an empty pivot at Y 24. Its children are placed relative to that
		// point.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		
		class_5610 body_bottom = body.method_32117("body_bottom", class_5606.method_32108().method_32101(0, 30).method_32098(-9.0F, -9.0F, -5.5F, 18.0F, 9.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.0F, 0.5F, 0.0F, 0.0F, 0.0F));
		
		// Because body_top is a child of body_bottom, whatever moves the lower body also carries
		// the upper body, the arms and the head.
		class_5610 body_top = body_bottom.method_32117("body_top", class_5606.method_32108(), class_5603.method_32091(0.2726F, -8.9289F, 0.8432F, 0.0F, 0.0F, 0.0F));
		
		// The upper torso cube sits on a child part tilted 0.2182 rad (about 12.5°) forward, so
		// body_top itself stays unrotated as the pivot for the arms and head.
		class_5610 body_top_r1 = body_top.method_32117("body_top_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-12.0F, -10.0F, -8.0F, 24.0F, 14.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0711F, -1.3507F, 0.2182F, 0.0F, 0.0F));
		
		// The right and left arms mirror each other at X −14.5 and +14.5 on body_top, and use
		// different UV regions.
		class_5610 right_arm = body_top.method_32117("right_arm", class_5606.method_32108().method_32101(60, 46).method_32098(-2.5F, -2.0F, -3.0F, 5.0F, 12.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-14.5F, -8.0711F, -2.3507F, 0.0F, 0.0F, 0.0F));
		
		class_5610 right_bottom_arm = right_arm.method_32117("right_bottom_arm", class_5606.method_32108(), class_5603.method_32091(0.0F, 9.9596F, -3.0087F, 0.0F, 0.0F, 0.0F));
		
		// A pitch of −0.2618 rad (−15°) angles each forearm cube. The same value is used on the
		// left side.
		class_5610 bottom_arm_r1 = right_bottom_arm.method_32117("bottom_arm_r1", class_5606.method_32108().method_32101(0, 70).method_32098(-2.5F, 0.0F, 0.0F, 5.0F, 11.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0404F, 0.0087F, -0.2618F, 0.0F, 0.0F));
		
		class_5610 left_arm = body_top.method_32117("left_arm", class_5606.method_32108().method_32101(38, 52).method_32098(-2.5F, -2.0F, -3.0F, 5.0F, 12.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(14.5F, -8.0711F, -2.3507F, 0.0F, 0.0F, 0.0F));
		
		class_5610 left_bottom_arm = left_arm.method_32117("left_bottom_arm", class_5606.method_32108(), class_5603.method_32091(0.0F, 9.9596F, -3.0087F, 0.0F, 0.0F, 0.0F));
		
		class_5610 bottom_arm_r2 = left_bottom_arm.method_32117("bottom_arm_r2", class_5606.method_32108().method_32101(60, 64).method_32098(-2.5F, 0.0F, 0.0F, 5.0F, 11.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0404F, 0.0087F, -0.2618F, 0.0F, 0.0F));
		
		// The head pivot is an empty part, and its angles are set at runtime by setHeadAngles. The
		// cube underneath carries a fixed 0.48 rad (about 27.5°) tilt.
		class_5610 head = body_top.method_32117("head", class_5606.method_32108(), class_5603.method_32091(0.0F, -11.0711F, -11.3507F, 0.0F, 0.0F, 0.0F));
		
		class_5610 head_r1 = head.method_32117("head_r1", class_5606.method_32108().method_32101(0, 52).method_32098(-5.0F, -8.0F, -2.0F, 10.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.48F, 0.0F, 0.0F));
		
		// The legs hang from a separate hips part under body, so they are not carried by
		// body_bottom or body_top.
		class_5610 hips = body.method_32117("hips", class_5606.method_32108(), class_5603.method_32091(0.0F, -9.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		
		class_5610 right_leg = hips.method_32117("right_leg", class_5606.method_32108().method_32101(64, 0).method_32098(-3.0F, 0.0F, -3.5F, 6.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 0.0F, 1.5F, 0.0F, 0.0F, 0.0F));
		
		class_5610 right_bottom = right_leg.method_32117("right_bottom", class_5606.method_32108().method_32101(70, 37).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, -2.5F, 0.0F, 0.0F, 0.0F));
		
		class_5610 left_leg = hips.method_32117("left_leg", class_5606.method_32108().method_32101(49, 30).method_32098(-3.0F, 0.0F, -3.5F, 6.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.0F, 1.5F, 0.0F, 0.0F, 0.0F));
		
		class_5610 left_bottom = left_leg.method_32117("left_bottom", class_5606.method_32108().method_32101(20, 70).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, -2.5F, 0.0F, 0.0F, 0.0F));
		// The texture size of 128×128 must match the texture image that the UV offsets above refer
		// to.
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2819(StoneGolemRenderState stoneGolemRenderState) {
		super.method_2819(stoneGolemRenderState);
		// The head angles are written before the keyframe animations run, so those animations are
		// applied afterwards on top of them.
		this.setHeadAngles(stoneGolemRenderState, stoneGolemRenderState.field_53447, stoneGolemRenderState.field_53448);
		// 2.0F and 1.0F are the walk animation's tuning constants, driven by the limb values from
		// the render state.
		this.method_62102(StoneGolemAnimations.MODEL_WALK, stoneGolemRenderState.field_53450, stoneGolemRenderState.field_53451, 2.0F, 1.0F);
		// The idle, punch and charge animations play at half speed from their own animation
		// states, all timed by the same tick value from the render state.
		this.method_62099(stoneGolemRenderState.idleAnimationState, StoneGolemAnimations.MODEL_IDLE, stoneGolemRenderState.field_53328, 0.5F);
		this.method_62099(stoneGolemRenderState.punchingAnimationState, StoneGolemAnimations.MODEL_PUNCH, stoneGolemRenderState.field_53328, 0.5F);
		// The ground slam alone plays at full speed.
		this.method_62099(stoneGolemRenderState.slammingAnimationState, StoneGolemAnimations.MODEL_GROUND_SLAM, stoneGolemRenderState.field_53328, 1F);
		this.method_62099(stoneGolemRenderState.chargingAnimationState, StoneGolemAnimations.MODEL_CHARGE, stoneGolemRenderState.field_53328, 0.5F);
		// The charge-prep animation is applied through a call that takes no speed factor.
		this.method_62098(stoneGolemRenderState.prepChargeAnimationState, StoneGolemAnimations.MODEL_CHARGE_PREP, stoneGolemRenderState.field_53328);
	}
	private void setHeadAngles(StoneGolemRenderState state, float headYaw, float headPitch) {
		// Yaw is clamped to ±30°, so −45° is drawn as −30°, which becomes about −0.5236 rad after
		// multiplying by π/180.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		// Pitch is clamped to the range from −25° to 45°, the same limits the stalker model uses.
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.head.field_3675 = headYaw * class_3532.field_29847;
		this.head.field_3654 = headPitch * class_3532.field_29847;
	}
}
