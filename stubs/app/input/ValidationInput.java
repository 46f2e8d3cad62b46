// Stand-in for the text field's value (TextFieldValue) under a readable name: its text, selection and composition.
package app.input;

public final class ValidationInput {
    public final Content content;
    public final long selection;
    public final Object composition;

    public ValidationInput(String text, long selection, Object composition) {
        this.content = new Content(text);
        this.selection = selection;
        this.composition = composition;
    }

    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
