// Stand-in for DivKit's input view: an EditText.
package views;

import android.content.Context;
import android.widget.EditText;

public class InputView extends EditText {
    public InputView(Context context) {
        super(context);
    }
}
