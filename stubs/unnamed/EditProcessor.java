// Stand-in for the text field's edit processor: applies edit commands to the current value.
package unnamed;

import java.util.List;

public class EditProcessor {
    public TextFieldValue value = new TextFieldValue(new AnnotatedText("", null), 0L);

    public TextFieldValue apply(List commands) {
        for (Object command : commands) {
            if (command instanceof TextInsertion) {
                value = ((TextInsertion) command).applyTo(value);
            }
        }
        return value;
    }
}
