/*
 * Holds a native address as an opaque long with no accessor other than the protected static
 * getCPtr, which yields 0 for a null wrapper. The no-argument constructor also stores 0, and the
 * boolean constructor argument is not read.
 */
package syraren.av.ffmpeg;

public class SWIGTYPE_p_f_p_struct_AVCodecContext_p_f_p_struct_AVCodecContext_p_void__int_p_p_void_p_int_int__int {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_struct_AVCodecContext_p_f_p_struct_AVCodecContext_p_void__int_p_p_void_p_int_int__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_struct_AVCodecContext_p_f_p_struct_AVCodecContext_p_void__int_p_p_void_p_int_int__int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_struct_AVCodecContext_p_f_p_struct_AVCodecContext_p_void__int_p_p_void_p_int_int__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
