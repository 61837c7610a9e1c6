/*
 * Wraps a native address in an opaque long that only this package and subclasses can create, with
 * getCPtr returning 0 for null.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_AVPaletteControl {
  private long swigCPtr;

  protected SWIGTYPE_p_AVPaletteControl(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AVPaletteControl() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AVPaletteControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
