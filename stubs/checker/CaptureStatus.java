// Stand-in for Kotlin's CaptureStatus (renamed).
package checker;

public enum CaptureStatus {
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
}
