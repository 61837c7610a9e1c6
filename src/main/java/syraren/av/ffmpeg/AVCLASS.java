/*
 * Wraps a long handle to an object created through FFmpegJNI.new_AVCLASS and reads or writes its
 * class name, item-name callback and option pointer through FFmpegJNI accessors on each call. The
 * public constructor owns the object it creates. The protected constructor wraps an existing
 * handle with the ownership chosen by the caller. delete releases an owned handle once, and
 * finalize calls delete.
 */
package syraren.av.ffmpeg;

public class AVCLASS {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected AVCLASS(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(AVCLASS obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public void delete() {
	    // Ownership is cleared before delete_AVCLASS runs, so a second delete or a later finalize
	    // skips the release. The handle is zeroed even when this wrapper did not own it, so
	    // getCPtr then returns 0.
	    if(swigCPtr != 0 && swigCMemOwn) {
	      swigCMemOwn = false;
	      FFmpegJNI.delete_AVCLASS(swigCPtr);
	    }
	    swigCPtr = 0;
	  }
	  
	  public SWIGTYPE_p_void getVoidPointer() {
	    return new SWIGTYPE_p_void(swigCPtr, false);
	  }
	  
	  public void setClass_name(String value) {
	    FFmpegJNI.AVCLASS_class_name_set(swigCPtr, value);
	  }
	  
	  public String getClass_name() {
	    return FFmpegJNI.AVCLASS_class_name_get(swigCPtr);
	  }
	  
	  public void setItem_name(SWIGTYPE_p_f_p_void__p_char value) {
	    FFmpegJNI.AVCLASS_item_name_set(swigCPtr, SWIGTYPE_p_f_p_void__p_char.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_f_p_void__p_char getItem_name() {
	    long cPtr = FFmpegJNI.AVCLASS_item_name_get(swigCPtr);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__p_char(cPtr, false);
	  }
	  
	  public void setOption(SWIGTYPE_p_AVOption value) {
	    FFmpegJNI.AVCLASS_option_set(swigCPtr, SWIGTYPE_p_AVOption.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_AVOption getOption() {
	    long cPtr = FFmpegJNI.AVCLASS_option_get(swigCPtr);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_AVOption(cPtr, false);
	  }
	  
	  public AVCLASS() {
	    this(FFmpegJNI.new_AVCLASS(), true);
	  }
}
