/*
 * Holds one static content value wrapping the in-progress content; the class cannot be
 * instantiated.
 */
package idverificationprogress;

public final class IdVerificationInProgressComposables {
    public static final L0.b content = new L0.b(false, 1267215040, IdVerificationInProgressContentKt.getIdVerificationInProgressContent());

    private IdVerificationInProgressComposables() {
    }
}
