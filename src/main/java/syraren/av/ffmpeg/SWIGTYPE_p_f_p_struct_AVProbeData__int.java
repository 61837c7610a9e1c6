/*
 * Wraps a native address as a long. getCPtr reads it back, and both null and the no-argument
 * constructor give 0.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_f_p_struct_AVProbeData__int {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct_AVProbeData__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_struct_AVProbeData__int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct_AVProbeData__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
