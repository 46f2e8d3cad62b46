/*
 * Holds one static content value wrapping the required-verification content; the class has no
 * instances.
 */
package idverification;

public final class IdVerificationRequiredComposables {
    public static final L0.b content = new L0.b(false, 1029606757, IdVerificationRequiredContentKt.getIdVerificationRequiredContent());

    private IdVerificationRequiredComposables() {
    }
}
