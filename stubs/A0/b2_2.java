// Stand-in for the obfuscated lambda that checks and hands on the preferences DataStore file.
package A0;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class b2_2 implements Function0<Object> {
    public final int a;
    public final Object b;

    public b2_2(int kind, Object produceFile) {
        this.a = kind;
        this.b = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) ((Function0<?>) b).invoke();
        String name = file.getName();
        // Unlike DataStore's File.extension check, a dotless name is compared whole here, so
        // preferences_pb passes.
        if (!name.substring(name.lastIndexOf('.') + 1).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
