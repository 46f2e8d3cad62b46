/*
 * Two-argument callback that passes a captured form, form config, validate and submit callbacks,
 * density, modifier and colors to j4_2.j, together with the composer it receives.
 */
package app.payment;

import L7.j4_2;

public final class FormContentLambda implements bh.d_2 {
    public final Qe.T_2 form;
    public final int flags;
    public final Qe.P_2 formConfig;
    public final float density;
    public final P0.q_2 modifier;
    public final bh.a_2 onSubmit;
    public final bh.a_2 onValidate;
    public final Sd.r_2 colors;

    /**
     * onValidate comes before onSubmit here and in the j4_2.j call, which is the reverse of the
     * field declarations.
     */
    public FormContentLambda(
            Qe.T_2 form,
            Qe.P_2 formConfig,
            bh.a_2 onValidate,
            bh.a_2 onSubmit,
            float density,
            P0.q_2 modifier,
            Sd.r_2 colors,
            int flags) {
        this.form = form;
        this.formConfig = formConfig;
        this.onValidate = onValidate;
        this.onSubmit = onSubmit;
        this.density = density;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        D0.m_2 $composer = (D0.m_2) o;
        ((Integer) o2).getClass();
        // flags is ORed with 1 before it is passed, so a value of 6 becomes 7.
        j4_2.j(
                this.form,
                this.formConfig,
                this.onValidate,
                this.onSubmit,
                this.density,
                this.modifier,
                this.colors,
                $composer,
                D0.d_2.j0(this.flags | 1)
        );
        return Lg.z_2.a;
    }
}
