// Stand-in for Kotlin-reflect's TypeCheckingProcedureCallbacks (renamed).
package checker;

public interface TypeCheckCallbacks {
}
