// Stand-in for a renamed library's user-agent provider: the context it reads from and the repository it saves to.
package useragent;

import android.content.Context;

import persistence.Repository;

public class UserAgentProvider {
    public final Context context;
    public final Repository repository;

    public UserAgentProvider(Context context, Repository repository) {
        this.context = context;
        this.repository = repository;
    }
}
