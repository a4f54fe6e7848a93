// Stand-in for the IAB SDK's click handler: remembers that the click was taken.
package controls;

public class ClickHandler {
    public boolean clicked;

    public void onClicked() {
        clicked = true;
    }
}
