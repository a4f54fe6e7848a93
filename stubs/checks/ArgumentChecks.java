// Stand-in for Kotlin's parameter null checks as a template reader uses them; checkAndGetJson also gives the environment's logger.
package checks;

import org.json.JSONObject;
import parsing.ErrorLogger;
import parsing.ParsingEnvironment;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkArguments(String key, String keyName, JSONObject json, String jsonName, ParsingEnvironment env, String envName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, keyName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, jsonName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(env, envName);
    }

    public static ErrorLogger checkAndGetJson(String key, String keyName, JSONObject json, String jsonName, ParsingEnvironment env, String envName) {
        checkArguments(key, keyName, json, jsonName, env, envName);
        return env.getLogger();
    }
}
