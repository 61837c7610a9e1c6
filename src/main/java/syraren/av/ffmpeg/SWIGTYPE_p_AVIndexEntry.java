/*
 * Wraps a native address as an opaque long, readable only through the protected getCPtr, which
 * returns 0 for null.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_AVIndexEntry {
  private long swigCPtr;

  protected SWIGTYPE_p_AVIndexEntry(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AVIndexEntry() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AVIndexEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
