/*
 * Holds format parameters behind a long handle and reads or writes each one through a matching
 * FFmpegJNI accessor. The values include integers such as sample rate, channel count, width,
 * height, pixel format and codec ids, two strings, and two pointer fields for the time base and
 * the image format. Only the handle and the ownership flag live on the Java side. The public
 * constructor creates and owns the object. delete releases it once, with finalize as a fallback.
 */
package syraren.av.ffmpeg;

public class AVFormatParameters {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected AVFormatParameters(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(AVFormatParameters obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * Ownership is dropped before the release call, so neither a repeated delete nor a later
	   * finalize frees the handle twice; the handle is zeroed either way.
	   */
	  public void delete() {
	    if(swigCPtr != 0 && swigCMemOwn) {
	      swigCMemOwn = false;
	      FFmpegJNI.delete_AVFormatParameters(swigCPtr);
	    }
	    swigCPtr = 0;
	  }
	  
	  public SWIGTYPE_p_void getVoidPointer() {
	    return new SWIGTYPE_p_void(swigCPtr, false);
	  }
	  
	  public void setTime_base(AVRational value) {
	    // Only the AVRational's handle is passed, so what is stored is a reference to that object;
	    // the AVRational wrapper keeps its own ownership flag.
	    FFmpegJNI.AVFormatParameters_time_base_set(swigCPtr, AVRational.getCPtr(value));
	  }
	  
	  public AVRational getTime_base() {
	    // A zero handle gives null; otherwise each call creates a non-owning AVRational, so
	    // deleting that wrapper never releases the time base.
	    long cPtr = FFmpegJNI.AVFormatParameters_time_base_get(swigCPtr);
	    return (cPtr == 0) ? null : new AVRational(cPtr, false);
	  }
	  
	  public void setSample_rate(int value) {
	    FFmpegJNI.AVFormatParameters_sample_rate_set(swigCPtr, value);
	  }
	  
	  public int getSample_rate() {
	    return FFmpegJNI.AVFormatParameters_sample_rate_get(swigCPtr);
	  }
	  
	  public void setChannels(int value) {
	    FFmpegJNI.AVFormatParameters_channels_set(swigCPtr, value);
	  }
	  
	  public int getChannels() {
	    return FFmpegJNI.AVFormatParameters_channels_get(swigCPtr);
	  }
	  
	  public void setWidth(int value) {
	    FFmpegJNI.AVFormatParameters_width_set(swigCPtr, value);
	  }
	  
	  public int getWidth() {
	    return FFmpegJNI.AVFormatParameters_width_get(swigCPtr);
	  }
	  
	  public void setHeight(int value) {
	    FFmpegJNI.AVFormatParameters_height_set(swigCPtr, value);
	  }
	  
	  public int getHeight() {
	    return FFmpegJNI.AVFormatParameters_height_get(swigCPtr);
	  }
	  
	  public void setPix_fmt(int value) {
	    // The pixel format is passed as a plain int; no range is checked in this class.
	    FFmpegJNI.AVFormatParameters_pix_fmt_set(swigCPtr, value);
	  }
	  
	  public int getPix_fmt() {
	    return FFmpegJNI.AVFormatParameters_pix_fmt_get(swigCPtr);
	  }
	  
	  public void setImage_format(SWIGTYPE_p_AVImageFormat value) {
	    FFmpegJNI.AVFormatParameters_image_format_set(swigCPtr, SWIGTYPE_p_AVImageFormat.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_AVImageFormat getImage_format() {
	    long cPtr = FFmpegJNI.AVFormatParameters_image_format_get(swigCPtr);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_AVImageFormat(cPtr, false);
	  }
	  
	  public void setChannel(int value) {
	    FFmpegJNI.AVFormatParameters_channel_set(swigCPtr, value);
	  }
	  
	  public int getChannel() {
	    return FFmpegJNI.AVFormatParameters_channel_get(swigCPtr);
	  }
	  
	  public void setDevice(String value) {
	    // The Java string goes to FFmpegJNI as is; no conversion or length check happens here.
	    FFmpegJNI.AVFormatParameters_device_set(swigCPtr, value);
	  }
	  
	  public String getDevice() {
	    return FFmpegJNI.AVFormatParameters_device_get(swigCPtr);
	  }
	  
	  public void setStandard(String value) {
	    FFmpegJNI.AVFormatParameters_standard_set(swigCPtr, value);
	  }
	  
	  public String getStandard() {
	    return FFmpegJNI.AVFormatParameters_standard_get(swigCPtr);
	  }
	  
	  public void setMpeg2ts_raw(int value) {
	    FFmpegJNI.AVFormatParameters_mpeg2ts_raw_set(swigCPtr, value);
	  }
	  
	  public int getMpeg2ts_raw() {
	    return FFmpegJNI.AVFormatParameters_mpeg2ts_raw_get(swigCPtr);
	  }
	  
	  public void setMpeg2ts_compute_pcr(int value) {
	    FFmpegJNI.AVFormatParameters_mpeg2ts_compute_pcr_set(swigCPtr, value);
	  }
	  
	  public int getMpeg2ts_compute_pcr() {
	    return FFmpegJNI.AVFormatParameters_mpeg2ts_compute_pcr_get(swigCPtr);
	  }
	  
	  public void setInitial_pause(int value) {
	    FFmpegJNI.AVFormatParameters_initial_pause_set(swigCPtr, value);
	  }
	  
	  public int getInitial_pause() {
	    return FFmpegJNI.AVFormatParameters_initial_pause_get(swigCPtr);
	  }
	  
	  public void setVideo_codec_id(int value) {
	    FFmpegJNI.AVFormatParameters_video_codec_id_set(swigCPtr, value);
	  }
	  
	  public int getVideo_codec_id() {
	    return FFmpegJNI.AVFormatParameters_video_codec_id_get(swigCPtr);
	  }
	  
	  public void setAudio_codec_id(int value) {
	    FFmpegJNI.AVFormatParameters_audio_codec_id_set(swigCPtr, value);
	  }
	  
	  public int getAudio_codec_id() {
	    return FFmpegJNI.AVFormatParameters_audio_codec_id_get(swigCPtr);
	  }
	  
	  /**
	   * The new object is owned by this wrapper, so delete releases it or, failing that, finalize
	   * does.
	   */
	  public AVFormatParameters() {
	    this(FFmpegJNI.new_AVFormatParameters(), true);
	  }
}
