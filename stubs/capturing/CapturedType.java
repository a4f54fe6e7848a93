// Stand-in for Kotlin-reflect's captured type (renamed): its constructor, capture status and lower type.
package capturing;

import java.util.List;

public class CapturedType extends types.SimpleType implements model.CapturedTypeMarker {
    public final checker.CaptureStatus captureStatus;
    public final types.UnwrappedType lowerType;
    public final boolean projectionNotNull;

    public CapturedType(CapturedTypeConstructor constructor, checker.CaptureStatus captureStatus, types.UnwrappedType lowerType,
                        boolean nullable, boolean projectionNotNull) {
        super(constructor, List.of(), nullable);
        this.captureStatus = captureStatus;
        this.lowerType = lowerType;
        this.projectionNotNull = projectionNotNull;
    }
}
