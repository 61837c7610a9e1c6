/*
 * Opaque holder of a native address. The value given to the constructor comes back unchanged from
 * getCPtr, and a null holder maps to 0.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
