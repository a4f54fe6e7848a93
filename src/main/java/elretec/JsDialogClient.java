/*
 * Suppresses every JavaScript alert, confirm and prompt in a WebView. Each message is logged and
 * its result cancelled. Returning true tells WebView the dialog was handled, so no system dialog
 * appears. In the page's script, a cancelled confirm reads as false and a cancelled prompt as
 * null.
 */
package elretec;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import vast.VastLog;

public final class JsDialogClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        VastLog.debug("JS alert", message);
        result.cancel();
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
        VastLog.debug("JS confirm", message);
        result.cancel();
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        VastLog.debug("JS prompt", message);
        result.cancel();
        return true;
    }
}
