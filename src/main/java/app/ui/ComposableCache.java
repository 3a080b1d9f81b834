/*
 * Shared, eagerly created S.g_2 instances that wrap the singleton DoneCancelLambda and
 * FileNamingLambda objects. Because they are built once, callers can reuse the same instance
 * rather than allocating a new one on every pass. Each pairs a fixed integer with false and one
 * lambda.
 */
package app.ui;

public abstract class ComposableCache {
    /**
     * ButtonLambda uses lambda1, lambda4 and lambda5. Renaming or reordering these fields changes
     * which text each button shows.
     */
    public static final S.g_2 lambda1 = new S.g_2(
            1802911070,
            false,
            DoneCancelLambda.doneButton
    );
    /**
     * lambda2, lambda3, lambda6 and lambda7 wrap the four FileNamingLambda instances: icon, label,
     * icon, label.
     */
    public static final S.g_2 lambda2 = new S.g_2(
            787119896,
            false,
            FileNamingLambda.titleButton
    );
    public static final S.g_2 lambda3 = new S.g_2(
            1023289719,
            false,
            FileNamingLambda.fileNamingLabel
    );
    public static final S.g_2 lambda4 = new S.g_2(
            -2125815054,
            false,
            DoneCancelLambda.cancelButton
    );
    public static final S.g_2 lambda5 = new S.g_2(
            1786330651,
            false,
            DoneCancelLambda.saveButton
    );
    public static final S.g_2 lambda6 = new S.g_2(
            621813973,
            false,
            FileNamingLambda.regionButton
    );
    public static final S.g_2 lambda7 = new S.g_2(
            228815028,
            false,
            FileNamingLambda.regionLabel
    );
}
