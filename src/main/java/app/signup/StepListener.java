/*
 * Single callback taking a field with its display settings plus a D0.m_2 and an int.
 */
package app.signup;

import java.util.Set;

public interface StepListener {

    void show(boolean isEnabled, SignupField field, P0.q_2 modifier, Set noticeTypes, FieldIdentifier identifier, int contentDesc, int minLength, D0.m_2 composer, int changed);
}
