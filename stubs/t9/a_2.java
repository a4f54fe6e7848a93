// Stand-in for Vungle's device info: power manager a, context b; no Play services ids here.
package t9;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

public class a_2 {
    public final PowerManager a;
    public final Context b;
    public boolean i;

    public a_2(Context b) {
        this.b = b;
        this.a = (PowerManager) b.getSystemService(Context.POWER_SERVICE);
    }

    /** The advertising id: the system setting where a device keeps one, else null. */
    public f9.a_2 a() {
        f9.a_2 info = new f9.a_2();
        info.a = Settings.Secure.getString(b.getContentResolver(), "advertising_id");
        return info;
    }

    /** The app set id: it comes from Play services, absent here. */
    public String b() {
        return null;
    }
}
