/*
 * Maps a draw scope to the result of scope.b applied to an ArcDrawCommand built from scope.a.d(),
 * the stored fraction and the inset; kind only chooses the command's last argument, 0 or 1.
 */
package app.rent.map;

import kotlin.jvm.functions.Function1;

/**
 * Builds an {@link ArcDrawCommand} from the half width, half height and
 * fraction-scaled height of the cached draw size.
 */
public final class DrawArcCallback implements Function1 {

    public final int kind;

    public final float fraction;

    public final float inset;

    public DrawArcCallback(float f, float f2, int kind) {
        this.kind = kind;
        super();
        this.fraction = f;
        this.inset = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        T0.c_2 scope = (T0.c_2) obj;
        switch (kind) {
            case 0: {
                float halfWidth = V0.f_2.d(scope.a.d()) / 2.0f;
                float halfHeight = V0.f_2.b(scope.a.d()) / 2.0f;
                // Example: if V0.f_2.b(...) gives 200 and fraction is 0.25, halfHeight is 100 and
                // scaledHeight is 50.
                float scaledHeight = V0.f_2.b(scope.a.d()) * this.fraction;
                return scope.b(new ArcDrawCommand(this.inset, halfHeight, halfWidth, scaledHeight, 0));
            }
            // Same arithmetic as case 0; every kind other than 0 passes 1.
            default: {
                float halfWidth = V0.f_2.d(scope.a.d()) / 2.0f;
                float halfHeight = V0.f_2.b(scope.a.d()) / 2.0f;
                float scaledHeight = V0.f_2.b(scope.a.d()) * this.fraction;
                return scope.b(new ArcDrawCommand(this.inset, halfHeight, halfWidth, scaledHeight, 1));
            }
        }
    }
}
