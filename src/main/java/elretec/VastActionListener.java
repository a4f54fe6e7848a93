/*
 * Callbacks that an ElreTecView sends about one VAST request to the code that shows it: a click
 * with its handler and destination URL, completion, an error with a code, the finish (with whether
 * it came from an error), a requested orientation, and being shown.
 */
package elretec;

import com.explorestack.iab.vast.VastRequest;

import controls.ClickHandler;

public interface VastActionListener {
    void onClick(ElreTecView player, VastRequest vastRequest, ClickHandler clickHandler, String destinationUrl);

    void onComplete(ElreTecView player, VastRequest vastRequest);

    void onError(ElreTecView player, VastRequest vastRequest, int errorCode);

    void onFinish(ElreTecView player, VastRequest vastRequest, boolean fromError);

    void onOrientationRequested(ElreTecView player, VastRequest vastRequest, int orientation);

    void onShown(ElreTecView player, VastRequest vastRequest);
}
