// Stand-in for the IAB video player's container view: forwards its MediaPlayer's callbacks.
package videoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

public class VideoContainer extends RelativeLayout {
    public final View root;
    public float extra = 1.0f;
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnErrorListener errorListener;
    public MediaPlayer.OnPreparedListener preparedListener;

    public VideoContainer(Context context) {
        super(context);
        root = new View(context);
        addView(root);
    }
}
