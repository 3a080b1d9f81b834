package haptics;

/** Something that gives the user haptic feedback. */
public interface HapticFeedback {
    void onHaptic();
}
