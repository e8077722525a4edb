/*
 * Builds five fixed keyframe animations and exposes them as static final AnimationDefinition
 * fields, each created once when the class is initialised. Every definition uses the same builder
 * chain: AnimationDefinition.Builder.m_232275_ takes a length, each m_232279_ adds one
 * AnimationChannel for a part name ("head", "body", "left_arm", "right_arm", "left_leg",
 * "right_leg") and a target, and m_232282_ finishes the definition. Throughout the class, channels
 * on target f_232251_ build their values with KeyframeAnimations.m_253186_, channels on f_232250_
 * use m_253126_, and every keyframe uses interpolation f_232229_. The fields are final and the
 * class has no methods, so nothing else is shared between the definitions.
 */
package net.mcreator.apocalypsezombiesredone.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no constructor and no methods, only the static fields below. Every value is a literal fixed
 * when the class loads, so changing a motion means editing the keyframe numbers and times
 * directly.
 */
public class grabberAnimation {
	/**
	 * Run has length 0.5 and calls m_232274_ after m_232275_. Idle and Biting make the same call;
	 * attack and Grabbing do not. In every channel, the keyframe at 0.5 repeats the 0.0 value
	 * exactly, so the end pose equals the start pose. Rotation channels have keys at 0, 0.25 and
	 * 0.5, while the body and leg channels on f_232250_ have keys every 0.125, so those offsets
	 * run two cycles per rotation cycle; for example, body y goes -2, 0, -2, 0, -2. Limbs move in
	 * opposite phase: left_arm x goes from 44.981 to -127.519, a span of 172.5, while right_arm x
	 * goes from -107.5106 to 72.8277. The legs mirror each other, with left_leg going from
	 * -44.9162 to 60.0838 and right_leg from 60 to -45, each a span of 105.
	 */
	public static final AnimationDefinition Run = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-19.3495f, -0.2485f, -0.4055f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-11.8495f, -0.2485f, -0.4055f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-19.3495f, -0.2485f, -0.4055f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(20f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, -2f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0f, -2f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0f, -2f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(44.9810f, -3.9980f, -20.4891f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-127.519f, -3.9980f, -20.4891f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(44.9810f, -3.9980f, -20.4891f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-107.5106f, 12.1739f, 26.2187f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(72.8277f, 5.0139f, 28.4781f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-107.5106f, 12.1739f, 26.2187f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-44.9162f, -1.2988f, -7.3873f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(60.0838f, -1.2988f, -7.3873f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-44.9162f, -1.2988f, -7.3873f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, -2f, -2f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0f, 0.25f, 0.25f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0f, -2.17f, -0.17f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0f, 0.42f, -0.58f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0f, -2f, -2f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(60.0f, 0.0f, 7.5f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-45f, 0.0f, 7.5f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(60.0f, 0.0f, 7.5f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, -2f, 1f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0f, 0.5f, -1f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0f, -3f, 1f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0f, 0.5f, 1f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0f, -2f, 1f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * attack has length 1 and no m_232274_ call, and it adds channels only for the two arms. Its
	 * last rotation key is at 0.5833 and its last offset key is at 0.25. The arms mirror each
	 * other: at every key they share the same x value, and at 0.125 their y and z values have
	 * opposite signs (-17.6605 and -9.5401 against 17.6605 and 9.5401). Both arms also move their
	 * z offset from 0 to 2 at 0.125 and back to 0 at 0.25. Rotation x runs 0 → -151.0146 at 0.125
	 * → -107.5 at 0.25 → -40.63 at 0.3333 → 0 at 0.5833, which is the value it started from.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1F)
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-151.0146f, -17.6605f, -9.5401f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-107.5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-40.63f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 2f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-151.0146f, 17.6605f, 9.5401f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-107.5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-40.63f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 2f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Idle has length 0.5 and calls m_232274_, as Run does, but it adds only one channel: the body
	 * offset on f_232250_. Only y changes, going 0 at 0.0 → 0.3 at 0.25 → 0.1 at 0.5. The x and z
	 * values stay at 0 throughout. Unlike Run, the value at the last key (y 0.1) is not the value
	 * at the first key (y 0.0), so the offset at 0.5 is 0.1 higher than at 0.0.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0f, 0.3f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0f, 0.1f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Biting has length 1.5, the longest in the class, and calls m_232274_. The head channel has
	 * the most keys, nine. Between 0.5 and 1.0 its y value swings from 13.6791 to -2.5853 to
	 * 6.4774, while its z value stays between -10 and -22. It starts and ends at (0, 0, -10). Body
	 * rotation keeps z at -5 at every key and varies only x: 0 → 5 → 13.3006 → 11.0253 → 0.6835 →
	 * 0. The body, left_leg and right_leg offset channels and the right_leg rotation channel each
	 * have two keys with equal values, (0, 0, -6) or (5, 0, 0), so these parts hold still for the
	 * whole 1.5. Both arms come back to their first values at 1.5.
	 */
	public static final AnimationDefinition Biting = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.1599f, 3.2113f, -22.0868f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(23.2279f, 2.5691f, -19.6694f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(18.0249f, 13.6791f, -12.8225f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(15.7391f, -2.5853f, -16.5136f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(13.8499f, 6.4774f, -13.2958f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(11.7831f, 0.9723f, -13.6595f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.125F, KeyframeAnimations.m_253186_(-6.6084f, 0.4861f, -11.8297f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(5.0f, 0.0f, -5.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(13.3006f, 0.0f, -5.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0417F, KeyframeAnimations.m_253186_(11.0253f, 0.0f, -5.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.6835f, 0.0f, -5.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-87.4905f, -4.9952f, -0.2187f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-89.9785f, -7.4928f, -0.329f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-93.9691f, -11.493f, -0.3753f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-87.4905f, -4.9952f, -0.2187f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-77.5f, 27.5f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-76.8607f, 32.3756f, 1.2799f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-78.605f, 13.3094f, -3.1828f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-77.5f, 27.5f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(5f, 0.0f, 0.0f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6.0f),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6f),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
	
	/**
	 * Grabbing has length 0.5 and no m_232274_ call. For every part and target that both
	 * definitions set, its value at 0.5 equals Biting's value at 0.0. These shared values are:
	 * head (0, 0, -10), body rotation (0, 0, -5), body and leg offsets (0, 0, -6), left_arm
	 * (-87.4905, -4.9952, -0.2187), right_arm (-77.5, 27.5, 0), and right_leg rotation (5, 0, 0).
	 * The pose it ends on is therefore Biting's starting pose. The arms pass their end value
	 * before settling: left_arm x goes -19.9905 → -111.2405 at 0.2917 (down 91.25) → -87.4905
	 * (back up 23.75), and right_arm x goes -10 → -108.75 → -77.5. The right_leg rotation channel
	 * has a single keyframe, at 0.5.
	 */
	public static final AnimationDefinition Grabbing = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253186_(5.0f, 0.0f, -10f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0f, 0.0f, -10f),
					AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-7.5f, 0.0f, -5.0f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f),
					AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6f),
					AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-19.9905f, -4.9952f, -0.2187f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-111.2405f, -4.9952f, -0.2187f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-87.4905f, -4.9952f, -0.2187f),
					AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0f, 27.5f, 0.0f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-108.75f, 27.5f, 0.0f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-77.5f, 27.5f, 0.0f),
					AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6f),
					AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(5f, 0.0f, 0.0f),
					AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0f, 0.0f, -6f),
					AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
	
}
