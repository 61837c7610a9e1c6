/*
 * Wraps one native codec-context record that lives outside the Java heap and is known here only by
 * its address. The public no-argument constructor allocates a record through FFmpegJNI and takes
 * ownership of it. The protected constructor wraps an existing address, and the caller decides
 * whether this object owns it. Every get/set pair forwards the stored address and the value to a
 * matching FFmpegJNI native function. Pointer-typed fields go in as raw addresses and come back as
 * new non-owning wrappers, or null for address 0. delete frees an owned record once, finalize
 * calls it as a fallback, and any accessor called after delete passes address 0.
 */
package syraren.av.ffmpeg;

/**
 * Plain int, float, long and String fields cross the native boundary unchanged, while struct and
 * callback fields cross only as addresses. No Java field shadows a native value, so the native
 * record is the single source of truth for every property.
 */
public class AVCodecContext {
  /**
   * Native address of the wrapped record, where 0 means no record is attached. It is set once by a
   * constructor and zeroed by delete, and every accessor reads it afresh on each call, so a
   * deletion is seen by the very next call.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native record. The public
   * constructor sets it to true, the protected constructor takes it from its caller, and delete
   * clears it. It is protected, so subclasses and classes in this package can read or change it.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an address obtained elsewhere without allocating anything. Passing cMemoryOwn true hands
   * the freeing duty to this object, so the address must not also be freed by whoever produced it.
   * Passing false leaves freeing to the producer, and delete on this wrapper then only forgets the
   * address.
   */
  protected AVCodecContext(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper to the raw address that native functions expect. For example, getCPtr(null)
   * returns 0, and getCPtr(ctx) also returns 0 after ctx.delete(), because delete zeroes the
   * field. No ownership changes hands.
   */
  protected static long getCPtr(AVCodecContext obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The garbage collector calls this at an unspecified time, or never, so it serves only as a
   * fallback. Because delete frees only while the object still owns the record, running it after
   * an explicit delete does nothing further.
   */
  protected void finalize()
  {
    delete();
  }

  /**
   * Trace with an owned, nonzero address: the test passes, ownership is cleared, the native record
   * is freed, and the address becomes 0. A second call sees address 0 and skips straight to the
   * final assignment. A non-owning wrapper never frees, but it still loses its address.
   */
  public void delete()
  {
    if (swigCPtr != 0 && swigCMemOwn)
    {
      // Ownership is cleared before the native free. A repeat call, including the one from
      // finalize after an explicit delete, therefore fails the test and cannot free the same
      // record twice.
      swigCMemOwn = false;
      FFmpegJNI.delete_AVCodecContext(swigCPtr);
    }
    // The address is zeroed even when this object never owned the record. After delete, no
    // accessor on this instance reaches the old record, and getCPtr reports 0.
    swigCPtr = 0;
  }

  /**
   * Returns a second view of the same address, built with ownership false, so using that view
   * never frees this record. There is no zero check here. After delete, this method returns a
   * wrapper around 0 rather than null, which differs from the pointer getters below.
   */
  public SWIGTYPE_p_void getVoidPointer()
  {
	  return new SWIGTYPE_p_void(swigCPtr,false);
  }
  
  /**
   * Only the address carried by the wrapper is passed to the native setter. The Java wrapper
   * object is not kept, and this object's ownership flag is not touched.
   */
  public void setAv_class(SWIGTYPE_p_AVClass value)
  {
    FFmpegJNI.AVCodecContext_av_class_set(swigCPtr, SWIGTYPE_p_AVClass.getCPtr(value));
  }

  /**
   * Pointer getters all follow this shape. The native function returns an address, 0 becomes null,
   * and any other address becomes a brand-new wrapper with ownership false. Two calls that return
   * the same address therefore give two distinct Java objects, so comparing them with == is false.
   */
  public SWIGTYPE_p_AVClass getAv_class()
  {
    long cPtr = FFmpegJNI.AVCodecContext_av_class_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_AVClass(cPtr, false);
  }

  /**
   * The Java int is passed through as-is, with no range or sign check on this side. A negative bit
   * rate such as -1 reaches the native setter unchanged.
   */
  public void setBit_rate(int value)
  {
    FFmpegJNI.AVCodecContext_bit_rate_set(swigCPtr, value);
  }

  /**
   * The value is read from the native record at the moment of the call. Nothing is cached, so a
   * change made by native code between two calls shows up on the second call.
   */
  public int getBit_rate()
  {
    return FFmpegJNI.AVCodecContext_bit_rate_get(swigCPtr);
  }

  public void setBit_rate_tolerance(int value)
  {
    FFmpegJNI.AVCodecContext_bit_rate_tolerance_set(swigCPtr, value);
  }

  public int getBit_rate_tolerance()
  {
    return FFmpegJNI.AVCodecContext_bit_rate_tolerance_get(swigCPtr);
  }

  /**
   * The setter replaces the whole int value; there is no call here that updates part of it. To
   * change part of the value, read it with getFlags, combine the bits in Java, and write the
   * result back.
   */
  public void setFlags(int value)
  {
    FFmpegJNI.AVCodecContext_flags_set(swigCPtr, value);
  }

  public int getFlags()
  {
    return FFmpegJNI.AVCodecContext_flags_get(swigCPtr);
  }

  public void setSub_id(int value)
  {
    FFmpegJNI.AVCodecContext_sub_id_set(swigCPtr, value);
  }

  public int getSub_id()
  {
    return FFmpegJNI.AVCodecContext_sub_id_get(swigCPtr);
  }

  public void setMe_method(int value)
  {
    FFmpegJNI.AVCodecContext_me_method_set(swigCPtr, value);
  }

  public int getMe_method()
  {
    return FFmpegJNI.AVCodecContext_me_method_get(swigCPtr);
  }

  /**
   * Only the address is stored here; no bytes are copied from Java. The extradata pointer and
   * extradata_size are written through separate calls, and neither setter changes the other field
   * on the Java side.
   */
  public void setExtradata(SWIGTYPE_p_void value)
  {
    FFmpegJNI.AVCodecContext_extradata_set(swigCPtr, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getExtradata()
  {
    long cPtr = FFmpegJNI.AVCodecContext_extradata_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setExtradata_size(int value)
  {
    FFmpegJNI.AVCodecContext_extradata_size_set(swigCPtr, value);
  }

  public int getExtradata_size()
  {
    return FFmpegJNI.AVCodecContext_extradata_size_get(swigCPtr);
  }

  /**
   * The AVRational argument contributes only its address, obtained through AVRational.getCPtr, and
   * that address is handed to the native setter together with this context's address.
   */
  public void setTime_base(AVRational value)
  {
    FFmpegJNI.AVCodecContext_time_base_set(swigCPtr, AVRational.getCPtr(value));
  }

  /**
   * Follows the same rule as the other pointer getters. Address 0 gives null, and any other
   * address is wrapped in a new AVRational constructed with ownership false, so the returned
   * object is a view and not a separate allocation.
   */
  public AVRational getTime_base()
  {
    long cPtr = FFmpegJNI.AVCodecContext_time_base_get(swigCPtr);
    return (cPtr == 0) ? null : new AVRational(cPtr, false);
  }

  /**
   * Width and height are separate native calls. Setting one leaves the other as it was, so a frame
   * size change takes two calls.
   */
  public void setWidth(int value)
  {
    FFmpegJNI.AVCodecContext_width_set(swigCPtr, value);
  }

  public int getWidth()
  {
    return FFmpegJNI.AVCodecContext_width_get(swigCPtr);
  }

  public void setHeight(int value)
  {
    FFmpegJNI.AVCodecContext_height_set(swigCPtr, value);
  }

  public int getHeight()
  {
    return FFmpegJNI.AVCodecContext_height_get(swigCPtr);
  }

  public void setGop_size(int value)
  {
    FFmpegJNI.AVCodecContext_gop_size_set(swigCPtr, value);
  }

  public int getGop_size()
  {
    return FFmpegJNI.AVCodecContext_gop_size_get(swigCPtr);
  }

  /**
   * The pixel format is passed as a raw int code. No Java enum maps or checks the value, so any
   * int reaches the native setter.
   */
  public void setPix_fmt(int value)
  {
    FFmpegJNI.AVCodecContext_pix_fmt_set(swigCPtr, value);
  }

  public int getPix_fmt()
  {
    return FFmpegJNI.AVCodecContext_pix_fmt_get(swigCPtr);
  }

  public void setRate_emu(int value)
  {
    FFmpegJNI.AVCodecContext_rate_emu_set(swigCPtr, value);
  }

  public int getRate_emu()
  {
    return FFmpegJNI.AVCodecContext_rate_emu_get(swigCPtr);
  }

  /**
   * The argument is an opaque wrapper, and only its address is stored. No Java method is invoked
   * through it in this class, and a null argument stores whatever its getCPtr produces.
   */
  public void setDraw_horiz_band(SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__struct_AVFrame_a_4__int_int_int_int__void value)
  {
    FFmpegJNI.AVCodecContext_draw_horiz_band_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__struct_AVFrame_a_4__int_int_int_int__void.getCPtr(value));
  }

  /**
   * The long type name is used as it stands. The result is null for address 0, and otherwise a new
   * non-owning wrapper of that same type.
   */
  public SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__struct_AVFrame_a_4__int_int_int_int__void getDraw_horiz_band()
  {
    long cPtr = FFmpegJNI.AVCodecContext_draw_horiz_band_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__struct_AVFrame_a_4__int_int_int_int__void(cPtr, false);
  }

  public void setSample_rate(int value)
  {
    FFmpegJNI.AVCodecContext_sample_rate_set(swigCPtr, value);
  }

  public int getSample_rate()
  {
    return FFmpegJNI.AVCodecContext_sample_rate_get(swigCPtr);
  }

  public void setChannels(int value)
  {
    FFmpegJNI.AVCodecContext_channels_set(swigCPtr, value);
  }

  public int getChannels()
  {
    return FFmpegJNI.AVCodecContext_channels_get(swigCPtr);
  }

  public void setSample_fmt(int value)
  {
    FFmpegJNI.AVCodecContext_sample_fmt_set(swigCPtr, value);
  }

  public int getSample_fmt()
  {
    return FFmpegJNI.AVCodecContext_sample_fmt_get(swigCPtr);
  }

  public void setFrame_size(int value)
  {
    FFmpegJNI.AVCodecContext_frame_size_set(swigCPtr, value);
  }

  public int getFrame_size()
  {
    return FFmpegJNI.AVCodecContext_frame_size_get(swigCPtr);
  }

  /**
   * This counter has a public setter like every other field, because the class makes no native
   * field read-only. Whatever value is written is what the next getFrame_number call reads back.
   */
  public void setFrame_number(int value)
  {
    FFmpegJNI.AVCodecContext_frame_number_set(swigCPtr, value);
  }

  public int getFrame_number()
  {
    return FFmpegJNI.AVCodecContext_frame_number_get(swigCPtr);
  }

  public void setReal_pict_num(int value)
  {
    FFmpegJNI.AVCodecContext_real_pict_num_set(swigCPtr, value);
  }

  public int getReal_pict_num()
  {
    return FFmpegJNI.AVCodecContext_real_pict_num_get(swigCPtr);
  }

  public void setDelay(int value)
  {
    FFmpegJNI.AVCodecContext_delay_set(swigCPtr, value);
  }

  public int getDelay()
  {
    return FFmpegJNI.AVCodecContext_delay_get(swigCPtr);
  }

  /**
   * Java float goes across as a 32-bit float with no rounding or clamping here. The same holds for
   * every float accessor in this class.
   */
  public void setQcompress(float value)
  {
    FFmpegJNI.AVCodecContext_qcompress_set(swigCPtr, value);
  }

  public float getQcompress()
  {
    return FFmpegJNI.AVCodecContext_qcompress_get(swigCPtr);
  }

  public void setQblur(float value)
  {
    FFmpegJNI.AVCodecContext_qblur_set(swigCPtr, value);
  }

  public float getQblur()
  {
    return FFmpegJNI.AVCodecContext_qblur_get(swigCPtr);
  }

  /**
   * Qmin and qmax are written independently, and nothing here checks that qmin ≤ qmax. For
   * example, setQmin(40) followed by setQmax(31) passes both values through unchanged.
   */
  public void setQmin(int value)
  {
    FFmpegJNI.AVCodecContext_qmin_set(swigCPtr, value);
  }

  public int getQmin()
  {
    return FFmpegJNI.AVCodecContext_qmin_get(swigCPtr);
  }

  public void setQmax(int value)
  {
    FFmpegJNI.AVCodecContext_qmax_set(swigCPtr, value);
  }

  public int getQmax()
  {
    return FFmpegJNI.AVCodecContext_qmax_get(swigCPtr);
  }

  public void setMax_qdiff(int value)
  {
    FFmpegJNI.AVCodecContext_max_qdiff_set(swigCPtr, value);
  }

  public int getMax_qdiff()
  {
    return FFmpegJNI.AVCodecContext_max_qdiff_get(swigCPtr);
  }

  public void setMax_b_frames(int value)
  {
    FFmpegJNI.AVCodecContext_max_b_frames_set(swigCPtr, value);
  }

  public int getMax_b_frames()
  {
    return FFmpegJNI.AVCodecContext_max_b_frames_get(swigCPtr);
  }

  public void setB_quant_factor(float value)
  {
    FFmpegJNI.AVCodecContext_b_quant_factor_set(swigCPtr, value);
  }

  public float getB_quant_factor()
  {
    return FFmpegJNI.AVCodecContext_b_quant_factor_get(swigCPtr);
  }

  public void setRc_strategy(int value)
  {
    FFmpegJNI.AVCodecContext_rc_strategy_set(swigCPtr, value);
  }

  public int getRc_strategy()
  {
    return FFmpegJNI.AVCodecContext_rc_strategy_get(swigCPtr);
  }

  public void setB_frame_strategy(int value)
  {
    FFmpegJNI.AVCodecContext_b_frame_strategy_set(swigCPtr, value);
  }

  public int getB_frame_strategy()
  {
    return FFmpegJNI.AVCodecContext_b_frame_strategy_get(swigCPtr);
  }

  public void setHurry_up(int value)
  {
    FFmpegJNI.AVCodecContext_hurry_up_set(swigCPtr, value);
  }

  public int getHurry_up()
  {
    return FFmpegJNI.AVCodecContext_hurry_up_get(swigCPtr);
  }

  /**
   * Only the AVCodec wrapper's address, from AVCodec.getCPtr, is stored. The AVCodec Java object
   * itself is not retained by this context.
   */
  public void setCodec(AVCodec value)
  {
    FFmpegJNI.AVCodecContext_codec_set(swigCPtr, AVCodec.getCPtr(value));
  }

  /**
   * The result is a new AVCodec built with ownership false on each call that finds a nonzero
   * address. Deleting the context does not touch such a wrapper's address field.
   */
  public AVCodec getCodec()
  {
    long cPtr = FFmpegJNI.AVCodecContext_codec_get(swigCPtr);
    return (cPtr == 0) ? null : new AVCodec(cPtr, false);
  }

  /**
   * The private-data pointer is exposed with both a getter and a setter, like every other field.
   * Writing it replaces only the stored address and does nothing to the memory it pointed at
   * before.
   */
  public void setPriv_data(SWIGTYPE_p_void value)
  {
    FFmpegJNI.AVCodecContext_priv_data_set(swigCPtr, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getPriv_data()
  {
    long cPtr = FFmpegJNI.AVCodecContext_priv_data_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setRtp_mode(int value)
  {
    FFmpegJNI.AVCodecContext_rtp_mode_set(swigCPtr, value);
  }

  public int getRtp_mode()
  {
    return FFmpegJNI.AVCodecContext_rtp_mode_get(swigCPtr);
  }

  public void setRtp_payload_size(int value)
  {
    FFmpegJNI.AVCodecContext_rtp_payload_size_set(swigCPtr, value);
  }

  public int getRtp_payload_size()
  {
    return FFmpegJNI.AVCodecContext_rtp_payload_size_get(swigCPtr);
  }

  /**
   * The setter accepts only this exact wrapper type. Java typing therefore keeps this callback
   * slot separate from the differently typed slots such as draw_horiz_band or get_buffer.
   */
  public void setRtp_callback(SWIGTYPE_p_f_p_struct_AVCodecContext_p_void_int_int__void value)
  {
    FFmpegJNI.AVCodecContext_rtp_callback_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVCodecContext_p_void_int_int__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_struct_AVCodecContext_p_void_int_int__void getRtp_callback()
  {
    long cPtr = FFmpegJNI.AVCodecContext_rtp_callback_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVCodecContext_p_void_int_int__void(cPtr, false);
  }

  public void setMv_bits(int value)
  {
    FFmpegJNI.AVCodecContext_mv_bits_set(swigCPtr, value);
  }

  public int getMv_bits()
  {
    return FFmpegJNI.AVCodecContext_mv_bits_get(swigCPtr);
  }

  public void setHeader_bits(int value)
  {
    FFmpegJNI.AVCodecContext_header_bits_set(swigCPtr, value);
  }

  public int getHeader_bits()
  {
    return FFmpegJNI.AVCodecContext_header_bits_get(swigCPtr);
  }

  public void setI_tex_bits(int value)
  {
    FFmpegJNI.AVCodecContext_i_tex_bits_set(swigCPtr, value);
  }

  public int getI_tex_bits()
  {
    return FFmpegJNI.AVCodecContext_i_tex_bits_get(swigCPtr);
  }

  public void setP_tex_bits(int value)
  {
    FFmpegJNI.AVCodecContext_p_tex_bits_set(swigCPtr, value);
  }

  public int getP_tex_bits()
  {
    return FFmpegJNI.AVCodecContext_p_tex_bits_get(swigCPtr);
  }

  public void setI_count(int value)
  {
    FFmpegJNI.AVCodecContext_i_count_set(swigCPtr, value);
  }

  public int getI_count()
  {
    return FFmpegJNI.AVCodecContext_i_count_get(swigCPtr);
  }

  public void setP_count(int value)
  {
    FFmpegJNI.AVCodecContext_p_count_set(swigCPtr, value);
  }

  public int getP_count()
  {
    return FFmpegJNI.AVCodecContext_p_count_get(swigCPtr);
  }

  public void setSkip_count(int value)
  {
    FFmpegJNI.AVCodecContext_skip_count_set(swigCPtr, value);
  }

  public int getSkip_count()
  {
    return FFmpegJNI.AVCodecContext_skip_count_get(swigCPtr);
  }

  public void setMisc_bits(int value)
  {
    FFmpegJNI.AVCodecContext_misc_bits_set(swigCPtr, value);
  }

  public int getMisc_bits()
  {
    return FFmpegJNI.AVCodecContext_misc_bits_get(swigCPtr);
  }

  public void setFrame_bits(int value)
  {
    FFmpegJNI.AVCodecContext_frame_bits_set(swigCPtr, value);
  }

  public int getFrame_bits()
  {
    return FFmpegJNI.AVCodecContext_frame_bits_get(swigCPtr);
  }

  /**
   * The opaque slot takes any void-pointer wrapper and stores its address. getOpaque later returns
   * a fresh non-owning wrapper around whatever address is stored then.
   */
  public void setOpaque(SWIGTYPE_p_void value)
  {
    FFmpegJNI.AVCodecContext_opaque_set(swigCPtr, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getOpaque()
  {
    long cPtr = FFmpegJNI.AVCodecContext_opaque_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * The Java String is handed to the native setter unchanged. The getter returns the String that
   * the native getter produces for the current field contents.
   */
  public void setCodec_name(String value)
  {
    FFmpegJNI.AVCodecContext_codec_name_set(swigCPtr, value);
  }

  public String getCodec_name()
  {
    return FFmpegJNI.AVCodecContext_codec_name_get(swigCPtr);
  }

  public void setCodec_type(int value)
  {
    FFmpegJNI.AVCodecContext_codec_type_set(swigCPtr, value);
  }

  public int getCodec_type()
  {
    return FFmpegJNI.AVCodecContext_codec_type_get(swigCPtr);
  }

  public void setCodec_id(int value)
  {
    FFmpegJNI.AVCodecContext_codec_id_set(swigCPtr, value);
  }

  public int getCodec_id()
  {
    return FFmpegJNI.AVCodecContext_codec_id_get(swigCPtr);
  }

  /**
   * This field and dsp_mask and stream_codec_tag use a 64-bit Java long, while most integer fields
   * here use int. The long is passed to the native function without masking.
   */
  public void setCodec_tag(long value)
  {
    FFmpegJNI.AVCodecContext_codec_tag_set(swigCPtr, value);
  }

  public long getCodec_tag()
  {
    return FFmpegJNI.AVCodecContext_codec_tag_get(swigCPtr);
  }

  public void setWorkaround_bugs(int value)
  {
    FFmpegJNI.AVCodecContext_workaround_bugs_set(swigCPtr, value);
  }

  public int getWorkaround_bugs()
  {
    return FFmpegJNI.AVCodecContext_workaround_bugs_get(swigCPtr);
  }

  public void setLuma_elim_threshold(int value)
  {
    FFmpegJNI.AVCodecContext_luma_elim_threshold_set(swigCPtr, value);
  }

  public int getLuma_elim_threshold()
  {
    return FFmpegJNI.AVCodecContext_luma_elim_threshold_get(swigCPtr);
  }

  public void setChroma_elim_threshold(int value)
  {
    FFmpegJNI.AVCodecContext_chroma_elim_threshold_set(swigCPtr, value);
  }

  public int getChroma_elim_threshold()
  {
    return FFmpegJNI.AVCodecContext_chroma_elim_threshold_get(swigCPtr);
  }

  public void setStrict_std_compliance(int value)
  {
    FFmpegJNI.AVCodecContext_strict_std_compliance_set(swigCPtr, value);
  }

  public int getStrict_std_compliance()
  {
    return FFmpegJNI.AVCodecContext_strict_std_compliance_get(swigCPtr);
  }

  public void setB_quant_offset(float value)
  {
    FFmpegJNI.AVCodecContext_b_quant_offset_set(swigCPtr, value);
  }

  public float getB_quant_offset()
  {
    return FFmpegJNI.AVCodecContext_b_quant_offset_get(swigCPtr);
  }

  public void setError_resilience(int value)
  {
    FFmpegJNI.AVCodecContext_error_resilience_set(swigCPtr, value);
  }

  public int getError_resilience()
  {
    return FFmpegJNI.AVCodecContext_error_resilience_get(swigCPtr);
  }

  /**
   * get_buffer and release_buffer use different wrapper types, so a wrapper from one cannot be
   * passed to the other's setter. The compiler rejects the mismatch.
   */
  public void setGet_buffer(SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int value)
  {
    FFmpegJNI.AVCodecContext_get_buffer_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int getGet_buffer()
  {
    long cPtr = FFmpegJNI.AVCodecContext_get_buffer_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int(cPtr, false);
  }

  /**
   * Writing this slot changes only release_buffer. The get_buffer slot is left alone, so replacing
   * one of the pair takes a separate call for the other.
   */
  public void setRelease_buffer(SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__void value)
  {
    FFmpegJNI.AVCodecContext_release_buffer_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__void getRelease_buffer()
  {
    long cPtr = FFmpegJNI.AVCodecContext_release_buffer_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__void(cPtr, false);
  }

  public void setHas_b_frames(int value)
  {
    FFmpegJNI.AVCodecContext_has_b_frames_set(swigCPtr, value);
  }

  public int getHas_b_frames()
  {
    return FFmpegJNI.AVCodecContext_has_b_frames_get(swigCPtr);
  }

  public void setBlock_align(int value)
  {
    FFmpegJNI.AVCodecContext_block_align_set(swigCPtr, value);
  }

  public int getBlock_align()
  {
    return FFmpegJNI.AVCodecContext_block_align_get(swigCPtr);
  }

  public void setParse_only(int value)
  {
    FFmpegJNI.AVCodecContext_parse_only_set(swigCPtr, value);
  }

  public int getParse_only()
  {
    return FFmpegJNI.AVCodecContext_parse_only_get(swigCPtr);
  }

  public void setMpeg_quant(int value)
  {
    FFmpegJNI.AVCodecContext_mpeg_quant_set(swigCPtr, value);
  }

  public int getMpeg_quant()
  {
    return FFmpegJNI.AVCodecContext_mpeg_quant_get(swigCPtr);
  }

  /**
   * stats_out and stats_in are separate String fields, each with its own native setter and getter.
   * Writing one does not affect the other.
   */
  public void setStats_out(String value)
  {
    FFmpegJNI.AVCodecContext_stats_out_set(swigCPtr, value);
  }

  public String getStats_out()
  {
    return FFmpegJNI.AVCodecContext_stats_out_get(swigCPtr);
  }

  public void setStats_in(String value)
  {
    FFmpegJNI.AVCodecContext_stats_in_set(swigCPtr, value);
  }

  public String getStats_in()
  {
    return FFmpegJNI.AVCodecContext_stats_in_get(swigCPtr);
  }

  public void setRc_qsquish(float value)
  {
    FFmpegJNI.AVCodecContext_rc_qsquish_set(swigCPtr, value);
  }

  public float getRc_qsquish()
  {
    return FFmpegJNI.AVCodecContext_rc_qsquish_get(swigCPtr);
  }

  public void setRc_qmod_amp(float value)
  {
    FFmpegJNI.AVCodecContext_rc_qmod_amp_set(swigCPtr, value);
  }

  public float getRc_qmod_amp()
  {
    return FFmpegJNI.AVCodecContext_rc_qmod_amp_get(swigCPtr);
  }

  public void setRc_qmod_freq(int value)
  {
    FFmpegJNI.AVCodecContext_rc_qmod_freq_set(swigCPtr, value);
  }

  public int getRc_qmod_freq()
  {
    return FFmpegJNI.AVCodecContext_rc_qmod_freq_get(swigCPtr);
  }

  /**
   * The override pointer and rc_override_count are set by separate calls. Nothing here ties the
   * count to the data that the pointer addresses.
   */
  public void setRc_override(SWIGTYPE_p_RcOverride value)
  {
    FFmpegJNI.AVCodecContext_rc_override_set(swigCPtr, SWIGTYPE_p_RcOverride.getCPtr(value));
  }

  public SWIGTYPE_p_RcOverride getRc_override()
  {
    long cPtr = FFmpegJNI.AVCodecContext_rc_override_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_RcOverride(cPtr, false);
  }

  public void setRc_override_count(int value)
  {
    FFmpegJNI.AVCodecContext_rc_override_count_set(swigCPtr, value);
  }

  public int getRc_override_count()
  {
    return FFmpegJNI.AVCodecContext_rc_override_count_get(swigCPtr);
  }

  public void setRc_eq(String value)
  {
    FFmpegJNI.AVCodecContext_rc_eq_set(swigCPtr, value);
  }

  public String getRc_eq()
  {
    return FFmpegJNI.AVCodecContext_rc_eq_get(swigCPtr);
  }

  public void setRc_max_rate(int value)
  {
    FFmpegJNI.AVCodecContext_rc_max_rate_set(swigCPtr, value);
  }

  public int getRc_max_rate()
  {
    return FFmpegJNI.AVCodecContext_rc_max_rate_get(swigCPtr);
  }

  public void setRc_min_rate(int value)
  {
    FFmpegJNI.AVCodecContext_rc_min_rate_set(swigCPtr, value);
  }

  public int getRc_min_rate()
  {
    return FFmpegJNI.AVCodecContext_rc_min_rate_get(swigCPtr);
  }

  public void setRc_buffer_size(int value)
  {
    FFmpegJNI.AVCodecContext_rc_buffer_size_set(swigCPtr, value);
  }

  public int getRc_buffer_size()
  {
    return FFmpegJNI.AVCodecContext_rc_buffer_size_get(swigCPtr);
  }

  public void setRc_buffer_aggressivity(float value)
  {
    FFmpegJNI.AVCodecContext_rc_buffer_aggressivity_set(swigCPtr, value);
  }

  public float getRc_buffer_aggressivity()
  {
    return FFmpegJNI.AVCodecContext_rc_buffer_aggressivity_get(swigCPtr);
  }

  public void setI_quant_factor(float value)
  {
    FFmpegJNI.AVCodecContext_i_quant_factor_set(swigCPtr, value);
  }

  public float getI_quant_factor()
  {
    return FFmpegJNI.AVCodecContext_i_quant_factor_get(swigCPtr);
  }

  public void setI_quant_offset(float value)
  {
    FFmpegJNI.AVCodecContext_i_quant_offset_set(swigCPtr, value);
  }

  public float getI_quant_offset()
  {
    return FFmpegJNI.AVCodecContext_i_quant_offset_get(swigCPtr);
  }

  public void setRc_initial_cplx(float value)
  {
    FFmpegJNI.AVCodecContext_rc_initial_cplx_set(swigCPtr, value);
  }

  public float getRc_initial_cplx()
  {
    return FFmpegJNI.AVCodecContext_rc_initial_cplx_get(swigCPtr);
  }

  public void setDct_algo(int value)
  {
    FFmpegJNI.AVCodecContext_dct_algo_set(swigCPtr, value);
  }

  public int getDct_algo()
  {
    return FFmpegJNI.AVCodecContext_dct_algo_get(swigCPtr);
  }

  public void setLumi_masking(float value)
  {
    FFmpegJNI.AVCodecContext_lumi_masking_set(swigCPtr, value);
  }

  public float getLumi_masking()
  {
    return FFmpegJNI.AVCodecContext_lumi_masking_get(swigCPtr);
  }

  public void setTemporal_cplx_masking(float value)
  {
    FFmpegJNI.AVCodecContext_temporal_cplx_masking_set(swigCPtr, value);
  }

  public float getTemporal_cplx_masking()
  {
    return FFmpegJNI.AVCodecContext_temporal_cplx_masking_get(swigCPtr);
  }

  public void setSpatial_cplx_masking(float value)
  {
    FFmpegJNI.AVCodecContext_spatial_cplx_masking_set(swigCPtr, value);
  }

  public float getSpatial_cplx_masking()
  {
    return FFmpegJNI.AVCodecContext_spatial_cplx_masking_get(swigCPtr);
  }

  public void setP_masking(float value)
  {
    FFmpegJNI.AVCodecContext_p_masking_set(swigCPtr, value);
  }

  public float getP_masking()
  {
    return FFmpegJNI.AVCodecContext_p_masking_get(swigCPtr);
  }

  public void setDark_masking(float value)
  {
    FFmpegJNI.AVCodecContext_dark_masking_set(swigCPtr, value);
  }

  public float getDark_masking()
  {
    return FFmpegJNI.AVCodecContext_dark_masking_get(swigCPtr);
  }

  /**
   * This int is forwarded like every other field, with no special handling.
   */
  public void setUnused(int value)
  {
    FFmpegJNI.AVCodecContext_unused_set(swigCPtr, value);
  }

  public int getUnused()
  {
    return FFmpegJNI.AVCodecContext_unused_get(swigCPtr);
  }

  public void setIdct_algo(int value)
  {
    FFmpegJNI.AVCodecContext_idct_algo_set(swigCPtr, value);
  }

  public int getIdct_algo()
  {
    return FFmpegJNI.AVCodecContext_idct_algo_get(swigCPtr);
  }

  public void setSlice_count(int value)
  {
    FFmpegJNI.AVCodecContext_slice_count_set(swigCPtr, value);
  }

  public int getSlice_count()
  {
    return FFmpegJNI.AVCodecContext_slice_count_get(swigCPtr);
  }

  /**
   * The wrapper carries the address of an int rather than an int value. getSlice_offset returns
   * that address wrapped, or null for 0, and no element is read on the Java side.
   */
  public void setSlice_offset(SWIGTYPE_p_int value)
  {
    FFmpegJNI.AVCodecContext_slice_offset_set(swigCPtr, SWIGTYPE_p_int.getCPtr(value));
  }

  public SWIGTYPE_p_int getSlice_offset()
  {
    long cPtr = FFmpegJNI.AVCodecContext_slice_offset_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public void setError_concealment(int value)
  {
    FFmpegJNI.AVCodecContext_error_concealment_set(swigCPtr, value);
  }

  public int getError_concealment()
  {
    return FFmpegJNI.AVCodecContext_error_concealment_get(swigCPtr);
  }

  public void setDsp_mask(long value)
  {
    FFmpegJNI.AVCodecContext_dsp_mask_set(swigCPtr, value);
  }

  public long getDsp_mask()
  {
    return FFmpegJNI.AVCodecContext_dsp_mask_get(swigCPtr);
  }

  public void setBits_per_sample(int value)
  {
    FFmpegJNI.AVCodecContext_bits_per_sample_set(swigCPtr, value);
  }

  public int getBits_per_sample()
  {
    return FFmpegJNI.AVCodecContext_bits_per_sample_get(swigCPtr);
  }

  public void setPrediction_method(int value)
  {
    FFmpegJNI.AVCodecContext_prediction_method_set(swigCPtr, value);
  }

  public int getPrediction_method()
  {
    return FFmpegJNI.AVCodecContext_prediction_method_get(swigCPtr);
  }

  /**
   * Uses the same AVRational address passing as time_base. The two fields are separate native
   * slots and do not share a wrapper.
   */
  public void setSample_aspect_ratio(AVRational value)
  {
    FFmpegJNI.AVCodecContext_sample_aspect_ratio_set(swigCPtr, AVRational.getCPtr(value));
  }

  public AVRational getSample_aspect_ratio()
  {
    long cPtr = FFmpegJNI.AVCodecContext_sample_aspect_ratio_get(swigCPtr);
    return (cPtr == 0) ? null : new AVRational(cPtr, false);
  }

  /**
   * Stores the AVFrame wrapper's address, obtained through AVFrame.getCPtr. getCoded_frame returns
   * a new AVFrame view built with ownership false.
   */
  public void setCoded_frame(AVFrame value)
  {
    FFmpegJNI.AVCodecContext_coded_frame_set(swigCPtr, AVFrame.getCPtr(value));
  }

  public AVFrame getCoded_frame()
  {
    long cPtr = FFmpegJNI.AVCodecContext_coded_frame_get(swigCPtr);
    return (cPtr == 0) ? null : new AVFrame(cPtr, false);
  }

  public void setDebug(int value)
  {
    FFmpegJNI.AVCodecContext_debug_set(swigCPtr, value);
  }

  public int getDebug()
  {
    return FFmpegJNI.AVCodecContext_debug_get(swigCPtr);
  }

  public void setDebug_mv(int value)
  {
    FFmpegJNI.AVCodecContext_debug_mv_set(swigCPtr, value);
  }

  public int getDebug_mv()
  {
    return FFmpegJNI.AVCodecContext_debug_mv_get(swigCPtr);
  }

  /**
   * The value is a pointer wrapper for a uint64_t slot, not a number. The getter returns null for
   * address 0 and otherwise an address view, with no values read into Java.
   */
  public void setError(SWIGTYPE_p_uint64_t value)
  {
    FFmpegJNI.AVCodecContext_error_set(swigCPtr, SWIGTYPE_p_uint64_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint64_t getError()
  {
    long cPtr = FFmpegJNI.AVCodecContext_error_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint64_t(cPtr, false);
  }

  /**
   * mb_qmin and mb_qmax are independent writes, just like qmin and qmax. No ordering between them
   * is enforced in this class.
   */
  public void setMb_qmin(int value)
  {
    FFmpegJNI.AVCodecContext_mb_qmin_set(swigCPtr, value);
  }

  public int getMb_qmin()
  {
    return FFmpegJNI.AVCodecContext_mb_qmin_get(swigCPtr);
  }

  public void setMb_qmax(int value)
  {
    FFmpegJNI.AVCodecContext_mb_qmax_set(swigCPtr, value);
  }

  public int getMb_qmax()
  {
    return FFmpegJNI.AVCodecContext_mb_qmax_get(swigCPtr);
  }

  public void setMe_cmp(int value)
  {
    FFmpegJNI.AVCodecContext_me_cmp_set(swigCPtr, value);
  }

  public int getMe_cmp()
  {
    return FFmpegJNI.AVCodecContext_me_cmp_get(swigCPtr);
  }

  public void setMe_sub_cmp(int value)
  {
    FFmpegJNI.AVCodecContext_me_sub_cmp_set(swigCPtr, value);
  }

  public int getMe_sub_cmp()
  {
    return FFmpegJNI.AVCodecContext_me_sub_cmp_get(swigCPtr);
  }

  public void setMb_cmp(int value)
  {
    FFmpegJNI.AVCodecContext_mb_cmp_set(swigCPtr, value);
  }

  public int getMb_cmp()
  {
    return FFmpegJNI.AVCodecContext_mb_cmp_get(swigCPtr);
  }

  public void setIldct_cmp(int value)
  {
    FFmpegJNI.AVCodecContext_ildct_cmp_set(swigCPtr, value);
  }

  public int getIldct_cmp()
  {
    return FFmpegJNI.AVCodecContext_ildct_cmp_get(swigCPtr);
  }

  public void setDia_size(int value)
  {
    FFmpegJNI.AVCodecContext_dia_size_set(swigCPtr, value);
  }

  public int getDia_size()
  {
    return FFmpegJNI.AVCodecContext_dia_size_get(swigCPtr);
  }

  public void setLast_predictor_count(int value)
  {
    FFmpegJNI.AVCodecContext_last_predictor_count_set(swigCPtr, value);
  }

  public int getLast_predictor_count()
  {
    return FFmpegJNI.AVCodecContext_last_predictor_count_get(swigCPtr);
  }

  public void setPre_me(int value)
  {
    FFmpegJNI.AVCodecContext_pre_me_set(swigCPtr, value);
  }

  public int getPre_me()
  {
    return FFmpegJNI.AVCodecContext_pre_me_get(swigCPtr);
  }

  public void setMe_pre_cmp(int value)
  {
    FFmpegJNI.AVCodecContext_me_pre_cmp_set(swigCPtr, value);
  }

  public int getMe_pre_cmp()
  {
    return FFmpegJNI.AVCodecContext_me_pre_cmp_get(swigCPtr);
  }

  public void setPre_dia_size(int value)
  {
    FFmpegJNI.AVCodecContext_pre_dia_size_set(swigCPtr, value);
  }

  public int getPre_dia_size()
  {
    return FFmpegJNI.AVCodecContext_pre_dia_size_get(swigCPtr);
  }

  public void setMe_subpel_quality(int value)
  {
    FFmpegJNI.AVCodecContext_me_subpel_quality_set(swigCPtr, value);
  }

  public int getMe_subpel_quality()
  {
    return FFmpegJNI.AVCodecContext_me_subpel_quality_get(swigCPtr);
  }

  /**
   * A callback slot whose wrapper type differs from the other callbacks. The getter gives back
   * null or a non-owning wrapper of the stored address.
   */
  public void setGet_format(SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__enum_PixelFormat__PixelFormat value)
  {
    FFmpegJNI.AVCodecContext_get_format_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__enum_PixelFormat__PixelFormat.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__enum_PixelFormat__PixelFormat getGet_format()
  {
    long cPtr = FFmpegJNI.AVCodecContext_get_format_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVCodecContext_p_q_const__enum_PixelFormat__PixelFormat(cPtr, false);
  }

  public void setDtg_active_format(int value)
  {
    FFmpegJNI.AVCodecContext_dtg_active_format_set(swigCPtr, value);
  }

  public int getDtg_active_format()
  {
    return FFmpegJNI.AVCodecContext_dtg_active_format_get(swigCPtr);
  }

  public void setMe_range(int value)
  {
    FFmpegJNI.AVCodecContext_me_range_set(swigCPtr, value);
  }

  public int getMe_range()
  {
    return FFmpegJNI.AVCodecContext_me_range_get(swigCPtr);
  }

  public void setIntra_quant_bias(int value)
  {
    FFmpegJNI.AVCodecContext_intra_quant_bias_set(swigCPtr, value);
  }

  public int getIntra_quant_bias()
  {
    return FFmpegJNI.AVCodecContext_intra_quant_bias_get(swigCPtr);
  }

  public void setInter_quant_bias(int value)
  {
    FFmpegJNI.AVCodecContext_inter_quant_bias_set(swigCPtr, value);
  }

  public int getInter_quant_bias()
  {
    return FFmpegJNI.AVCodecContext_inter_quant_bias_get(swigCPtr);
  }

  public void setColor_table_id(int value)
  {
    FFmpegJNI.AVCodecContext_color_table_id_set(swigCPtr, value);
  }

  public int getColor_table_id()
  {
    return FFmpegJNI.AVCodecContext_color_table_id_get(swigCPtr);
  }

  /**
   * The internal buffer count and the internal buffer pointer are exposed separately. Changing the
   * count here does not allocate, resize or free the buffer behind the pointer.
   */
  public void setInternal_buffer_count(int value)
  {
    FFmpegJNI.AVCodecContext_internal_buffer_count_set(swigCPtr, value);
  }

  public int getInternal_buffer_count()
  {
    return FFmpegJNI.AVCodecContext_internal_buffer_count_get(swigCPtr);
  }

  public void setInternal_buffer(SWIGTYPE_p_void value)
  {
    FFmpegJNI.AVCodecContext_internal_buffer_set(swigCPtr, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getInternal_buffer()
  {
    long cPtr = FFmpegJNI.AVCodecContext_internal_buffer_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setGlobal_quality(int value)
  {
    FFmpegJNI.AVCodecContext_global_quality_set(swigCPtr, value);
  }

  public int getGlobal_quality()
  {
    return FFmpegJNI.AVCodecContext_global_quality_get(swigCPtr);
  }

  public void setCoder_type(int value)
  {
    FFmpegJNI.AVCodecContext_coder_type_set(swigCPtr, value);
  }

  public int getCoder_type()
  {
    return FFmpegJNI.AVCodecContext_coder_type_get(swigCPtr);
  }

  public void setContext_model(int value)
  {
    FFmpegJNI.AVCodecContext_context_model_set(swigCPtr, value);
  }

  public int getContext_model()
  {
    return FFmpegJNI.AVCodecContext_context_model_get(swigCPtr);
  }

  public void setSlice_flags(int value)
  {
    FFmpegJNI.AVCodecContext_slice_flags_set(swigCPtr, value);
  }

  public int getSlice_flags()
  {
    return FFmpegJNI.AVCodecContext_slice_flags_get(swigCPtr);
  }

  public void setXvmc_acceleration(int value)
  {
    FFmpegJNI.AVCodecContext_xvmc_acceleration_set(swigCPtr, value);
  }

  public int getXvmc_acceleration()
  {
    return FFmpegJNI.AVCodecContext_xvmc_acceleration_get(swigCPtr);
  }

  public void setMb_decision(int value)
  {
    FFmpegJNI.AVCodecContext_mb_decision_set(swigCPtr, value);
  }

  public int getMb_decision()
  {
    return FFmpegJNI.AVCodecContext_mb_decision_get(swigCPtr);
  }

  /**
   * Stores the address of the uint16_t matrix, not its contents. Intra and inter matrices are
   * separate slots with their own setters.
   */
  public void setIntra_matrix(SWIGTYPE_p_uint16_t value)
  {
    FFmpegJNI.AVCodecContext_intra_matrix_set(swigCPtr, SWIGTYPE_p_uint16_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint16_t getIntra_matrix()
  {
    long cPtr = FFmpegJNI.AVCodecContext_intra_matrix_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint16_t(cPtr, false);
  }

  public void setInter_matrix(SWIGTYPE_p_uint16_t value)
  {
    FFmpegJNI.AVCodecContext_inter_matrix_set(swigCPtr, SWIGTYPE_p_uint16_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint16_t getInter_matrix()
  {
    long cPtr = FFmpegJNI.AVCodecContext_inter_matrix_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint16_t(cPtr, false);
  }

  public void setStream_codec_tag(long value)
  {
    FFmpegJNI.AVCodecContext_stream_codec_tag_set(swigCPtr, value);
  }

  public long getStream_codec_tag()
  {
    return FFmpegJNI.AVCodecContext_stream_codec_tag_get(swigCPtr);
  }

  public void setScenechange_threshold(int value)
  {
    FFmpegJNI.AVCodecContext_scenechange_threshold_set(swigCPtr, value);
  }

  public int getScenechange_threshold()
  {
    return FFmpegJNI.AVCodecContext_scenechange_threshold_get(swigCPtr);
  }

  public void setLmin(int value)
  {
    FFmpegJNI.AVCodecContext_lmin_set(swigCPtr, value);
  }

  public int getLmin()
  {
    return FFmpegJNI.AVCodecContext_lmin_get(swigCPtr);
  }

  public void setLmax(int value)
  {
    FFmpegJNI.AVCodecContext_lmax_set(swigCPtr, value);
  }

  public int getLmax()
  {
    return FFmpegJNI.AVCodecContext_lmax_get(swigCPtr);
  }

  public void setPalctrl(SWIGTYPE_p_AVPaletteControl value)
  {
    FFmpegJNI.AVCodecContext_palctrl_set(swigCPtr, SWIGTYPE_p_AVPaletteControl.getCPtr(value));
  }

  public SWIGTYPE_p_AVPaletteControl getPalctrl()
  {
    long cPtr = FFmpegJNI.AVCodecContext_palctrl_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_AVPaletteControl(cPtr, false);
  }

  public void setNoise_reduction(int value)
  {
    FFmpegJNI.AVCodecContext_noise_reduction_set(swigCPtr, value);
  }

  public int getNoise_reduction()
  {
    return FFmpegJNI.AVCodecContext_noise_reduction_get(swigCPtr);
  }

  /**
   * reget_buffer shares its wrapper type with get_buffer. A wrapper returned by getGet_buffer is
   * therefore accepted here, and the same address then sits in both slots.
   */
  public void setReget_buffer(SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int value)
  {
    FFmpegJNI.AVCodecContext_reget_buffer_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int getReget_buffer()
  {
    long cPtr = FFmpegJNI.AVCodecContext_reget_buffer_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVCodecContext_p_struct_AVFrame__int(cPtr, false);
  }

  public void setRc_initial_buffer_occupancy(int value)
  {
    FFmpegJNI.AVCodecContext_rc_initial_buffer_occupancy_set(swigCPtr, value);
  }

  public int getRc_initial_buffer_occupancy()
  {
    return FFmpegJNI.AVCodecContext_rc_initial_buffer_occupancy_get(swigCPtr);
  }

  public void setInter_threshold(int value)
  {
    FFmpegJNI.AVCodecContext_inter_threshold_set(swigCPtr, value);
  }

  public int getInter_threshold()
  {
    return FFmpegJNI.AVCodecContext_inter_threshold_get(swigCPtr);
  }

  /**
   * flags2 is a separate int from flags. Writing either one leaves the other untouched on the Java
   * side.
   */
  public void setFlags2(int value)
  {
    FFmpegJNI.AVCodecContext_flags2_set(swigCPtr, value);
  }

  public int getFlags2()
  {
    return FFmpegJNI.AVCodecContext_flags2_get(swigCPtr);
  }

  public void setError_rate(int value)
  {
    FFmpegJNI.AVCodecContext_error_rate_set(swigCPtr, value);
  }

  public int getError_rate()
  {
    return FFmpegJNI.AVCodecContext_error_rate_get(swigCPtr);
  }

  public void setAntialias_algo(int value)
  {
    FFmpegJNI.AVCodecContext_antialias_algo_set(swigCPtr, value);
  }

  public int getAntialias_algo()
  {
    return FFmpegJNI.AVCodecContext_antialias_algo_get(swigCPtr);
  }

  public void setQuantizer_noise_shaping(int value)
  {
    FFmpegJNI.AVCodecContext_quantizer_noise_shaping_set(swigCPtr, value);
  }

  public int getQuantizer_noise_shaping()
  {
    return FFmpegJNI.AVCodecContext_quantizer_noise_shaping_get(swigCPtr);
  }

  /**
   * The thread count is passed through as a plain int; nothing in this class creates or manages
   * threads.
   */
  public void setThread_count(int value)
  {
    FFmpegJNI.AVCodecContext_thread_count_set(swigCPtr, value);
  }

  public int getThread_count()
  {
    return FFmpegJNI.AVCodecContext_thread_count_get(swigCPtr);
  }

  /**
   * The execute slot holds only an address, obtained through its wrapper's getCPtr. No Java code
   * calls the function here, and getExecute returns null or a non-owning view.
   */
  public void setExecute(SWIGTYPE_p_f_p_struct_AVCodecContext_p_f_p_struct_AVCodecContext_p_void__int_p_p_void_p_int_int__int value)
  {
    FFmpegJNI.AVCodecContext_execute_set(swigCPtr, SWIGTYPE_p_f_p_struct_AVCodecContext_p_f_p_struct_AVCodecContext_p_void__int_p_p_void_p_int_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_struct_AVCodecContext_p_f_p_struct_AVCodecContext_p_void__int_p_p_void_p_int_int__int getExecute()
  {
    long cPtr = FFmpegJNI.AVCodecContext_execute_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_struct_AVCodecContext_p_f_p_struct_AVCodecContext_p_void__int_p_p_void_p_int_int__int(cPtr, false);
  }

  /**
   * thread_opaque is set and read like the other void-pointer slots. Its wrapper is created fresh
   * on each non-null get.
   */
  public void setThread_opaque(SWIGTYPE_p_void value)
  {
    FFmpegJNI.AVCodecContext_thread_opaque_set(swigCPtr, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getThread_opaque()
  {
    long cPtr = FFmpegJNI.AVCodecContext_thread_opaque_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setMe_threshold(int value)
  {
    FFmpegJNI.AVCodecContext_me_threshold_set(swigCPtr, value);
  }

  public int getMe_threshold()
  {
    return FFmpegJNI.AVCodecContext_me_threshold_get(swigCPtr);
  }

  public void setMb_threshold(int value)
  {
    FFmpegJNI.AVCodecContext_mb_threshold_set(swigCPtr, value);
  }

  public int getMb_threshold()
  {
    return FFmpegJNI.AVCodecContext_mb_threshold_get(swigCPtr);
  }

  public void setIntra_dc_precision(int value)
  {
    FFmpegJNI.AVCodecContext_intra_dc_precision_set(swigCPtr, value);
  }

  public int getIntra_dc_precision()
  {
    return FFmpegJNI.AVCodecContext_intra_dc_precision_get(swigCPtr);
  }

  public void setNsse_weight(int value)
  {
    FFmpegJNI.AVCodecContext_nsse_weight_set(swigCPtr, value);
  }

  public int getNsse_weight()
  {
    return FFmpegJNI.AVCodecContext_nsse_weight_get(swigCPtr);
  }

  public void setSkip_top(int value)
  {
    FFmpegJNI.AVCodecContext_skip_top_set(swigCPtr, value);
  }

  public int getSkip_top()
  {
    return FFmpegJNI.AVCodecContext_skip_top_get(swigCPtr);
  }

  public void setSkip_bottom(int value)
  {
    FFmpegJNI.AVCodecContext_skip_bottom_set(swigCPtr, value);
  }

  public int getSkip_bottom()
  {
    return FFmpegJNI.AVCodecContext_skip_bottom_get(swigCPtr);
  }

  public void setProfile(int value)
  {
    FFmpegJNI.AVCodecContext_profile_set(swigCPtr, value);
  }

  public int getProfile()
  {
    return FFmpegJNI.AVCodecContext_profile_get(swigCPtr);
  }

  public void setLevel(int value)
  {
    FFmpegJNI.AVCodecContext_level_set(swigCPtr, value);
  }

  public int getLevel()
  {
    return FFmpegJNI.AVCodecContext_level_get(swigCPtr);
  }

  /**
   * Like every other accessor, this call uses the current swigCPtr. After delete, it runs with
   * address 0 instead of the former record.
   */
  public void setLowres(int value)
  {
    FFmpegJNI.AVCodecContext_lowres_set(swigCPtr, value);
  }

  public int getLowres()
  {
    return FFmpegJNI.AVCodecContext_lowres_get(swigCPtr);
  }

  public void setCoded_width(int value)
  {
    FFmpegJNI.AVCodecContext_coded_width_set(swigCPtr, value);
  }

  public int getCoded_width()
  {
    return FFmpegJNI.AVCodecContext_coded_width_get(swigCPtr);
  }

  public void setCoded_height(int value)
  {
    FFmpegJNI.AVCodecContext_coded_height_set(swigCPtr, value);
  }

  public int getCoded_height()
  {
    return FFmpegJNI.AVCodecContext_coded_height_get(swigCPtr);
  }

  public void setFrame_skip_threshold(int value)
  {
    FFmpegJNI.AVCodecContext_frame_skip_threshold_set(swigCPtr, value);
  }

  public int getFrame_skip_threshold()
  {
    return FFmpegJNI.AVCodecContext_frame_skip_threshold_get(swigCPtr);
  }

  public void setFrame_skip_factor(int value)
  {
    FFmpegJNI.AVCodecContext_frame_skip_factor_set(swigCPtr, value);
  }

  public int getFrame_skip_factor()
  {
    return FFmpegJNI.AVCodecContext_frame_skip_factor_get(swigCPtr);
  }

  public void setFrame_skip_exp(int value)
  {
    FFmpegJNI.AVCodecContext_frame_skip_exp_set(swigCPtr, value);
  }

  public int getFrame_skip_exp()
  {
    return FFmpegJNI.AVCodecContext_frame_skip_exp_get(swigCPtr);
  }

  public void setFrame_skip_cmp(int value)
  {
    FFmpegJNI.AVCodecContext_frame_skip_cmp_set(swigCPtr, value);
  }

  public int getFrame_skip_cmp()
  {
    return FFmpegJNI.AVCodecContext_frame_skip_cmp_get(swigCPtr);
  }

  public void setBorder_masking(float value)
  {
    FFmpegJNI.AVCodecContext_border_masking_set(swigCPtr, value);
  }

  public float getBorder_masking()
  {
    return FFmpegJNI.AVCodecContext_border_masking_get(swigCPtr);
  }

  public void setMb_lmin(int value)
  {
    FFmpegJNI.AVCodecContext_mb_lmin_set(swigCPtr, value);
  }

  public int getMb_lmin()
  {
    return FFmpegJNI.AVCodecContext_mb_lmin_get(swigCPtr);
  }

  public void setMb_lmax(int value)
  {
    FFmpegJNI.AVCodecContext_mb_lmax_set(swigCPtr, value);
  }

  public int getMb_lmax()
  {
    return FFmpegJNI.AVCodecContext_mb_lmax_get(swigCPtr);
  }

  public void setMe_penalty_compensation(int value)
  {
    FFmpegJNI.AVCodecContext_me_penalty_compensation_set(swigCPtr, value);
  }

  public int getMe_penalty_compensation()
  {
    return FFmpegJNI.AVCodecContext_me_penalty_compensation_get(swigCPtr);
  }

  /**
   * The skip settings here and skip_idct and skip_frame are plain int codes with no Java-side
   * translation. Each is written by its own native function.
   */
  public void setSkip_loop_filter(int value)
  {
    FFmpegJNI.AVCodecContext_skip_loop_filter_set(swigCPtr, value);
  }

  public int getSkip_loop_filter()
  {
    return FFmpegJNI.AVCodecContext_skip_loop_filter_get(swigCPtr);
  }

  public void setSkip_idct(int value)
  {
    FFmpegJNI.AVCodecContext_skip_idct_set(swigCPtr, value);
  }

  public int getSkip_idct()
  {
    return FFmpegJNI.AVCodecContext_skip_idct_get(swigCPtr);
  }

  public void setSkip_frame(int value)
  {
    FFmpegJNI.AVCodecContext_skip_frame_set(swigCPtr, value);
  }

  public int getSkip_frame()
  {
    return FFmpegJNI.AVCodecContext_skip_frame_get(swigCPtr);
  }

  public void setBidir_refine(int value)
  {
    FFmpegJNI.AVCodecContext_bidir_refine_set(swigCPtr, value);
  }

  public int getBidir_refine()
  {
    return FFmpegJNI.AVCodecContext_bidir_refine_get(swigCPtr);
  }

  public void setBrd_scale(int value)
  {
    FFmpegJNI.AVCodecContext_brd_scale_set(swigCPtr, value);
  }

  public int getBrd_scale()
  {
    return FFmpegJNI.AVCodecContext_brd_scale_get(swigCPtr);
  }

  public void setCrf(int value)
  {
    FFmpegJNI.AVCodecContext_crf_set(swigCPtr, value);
  }

  public int getCrf()
  {
    return FFmpegJNI.AVCodecContext_crf_get(swigCPtr);
  }

  public void setCqp(int value)
  {
    FFmpegJNI.AVCodecContext_cqp_set(swigCPtr, value);
  }

  public int getCqp()
  {
    return FFmpegJNI.AVCodecContext_cqp_get(swigCPtr);
  }

  public void setKeyint_min(int value)
  {
    FFmpegJNI.AVCodecContext_keyint_min_set(swigCPtr, value);
  }

  public int getKeyint_min()
  {
    return FFmpegJNI.AVCodecContext_keyint_min_get(swigCPtr);
  }

  public void setRefs(int value)
  {
    FFmpegJNI.AVCodecContext_refs_set(swigCPtr, value);
  }

  public int getRefs()
  {
    return FFmpegJNI.AVCodecContext_refs_get(swigCPtr);
  }

  public void setChromaoffset(int value)
  {
    FFmpegJNI.AVCodecContext_chromaoffset_set(swigCPtr, value);
  }

  public int getChromaoffset()
  {
    return FFmpegJNI.AVCodecContext_chromaoffset_get(swigCPtr);
  }

  public void setBframebias(int value)
  {
    FFmpegJNI.AVCodecContext_bframebias_set(swigCPtr, value);
  }

  public int getBframebias()
  {
    return FFmpegJNI.AVCodecContext_bframebias_get(swigCPtr);
  }

  public void setTrellis(int value)
  {
    FFmpegJNI.AVCodecContext_trellis_set(swigCPtr, value);
  }

  public int getTrellis()
  {
    return FFmpegJNI.AVCodecContext_trellis_get(swigCPtr);
  }

  public void setComplexityblur(float value)
  {
    FFmpegJNI.AVCodecContext_complexityblur_set(swigCPtr, value);
  }

  public float getComplexityblur()
  {
    return FFmpegJNI.AVCodecContext_complexityblur_get(swigCPtr);
  }

  public void setDeblockalpha(int value)
  {
    FFmpegJNI.AVCodecContext_deblockalpha_set(swigCPtr, value);
  }

  public int getDeblockalpha()
  {
    return FFmpegJNI.AVCodecContext_deblockalpha_get(swigCPtr);
  }

  public void setDeblockbeta(int value)
  {
    FFmpegJNI.AVCodecContext_deblockbeta_set(swigCPtr, value);
  }

  public int getDeblockbeta()
  {
    return FFmpegJNI.AVCodecContext_deblockbeta_get(swigCPtr);
  }

  public void setPartitions(int value)
  {
    FFmpegJNI.AVCodecContext_partitions_set(swigCPtr, value);
  }

  public int getPartitions()
  {
    return FFmpegJNI.AVCodecContext_partitions_get(swigCPtr);
  }

  public void setDirectpred(int value)
  {
    FFmpegJNI.AVCodecContext_directpred_set(swigCPtr, value);
  }

  public int getDirectpred()
  {
    return FFmpegJNI.AVCodecContext_directpred_get(swigCPtr);
  }

  public void setCutoff(int value)
  {
    FFmpegJNI.AVCodecContext_cutoff_set(swigCPtr, value);
  }

  public int getCutoff()
  {
    return FFmpegJNI.AVCodecContext_cutoff_get(swigCPtr);
  }

  public void setScenechange_factor(int value)
  {
    FFmpegJNI.AVCodecContext_scenechange_factor_set(swigCPtr, value);
  }

  public int getScenechange_factor()
  {
    return FFmpegJNI.AVCodecContext_scenechange_factor_get(swigCPtr);
  }

  /**
   * This is the last accessor pair. Like every pair in this class, the getter reads back the same
   * native field that its setter writes.
   */
  public void setMv0_threshold(int value)
  {
    FFmpegJNI.AVCodecContext_mv0_threshold_set(swigCPtr, value);
  }

  public int getMv0_threshold()
  {
    return FFmpegJNI.AVCodecContext_mv0_threshold_get(swigCPtr);
  }

  /**
   * Allocates a fresh record through new_AVCodecContext and chains to the protected constructor
   * with ownership true, so this wrapper frees the record on delete. Calling delete explicitly
   * frees it at a known point, instead of waiting for finalize, which may run late or not at all.
   */
  public AVCodecContext()
  {
    this(FFmpegJNI.new_AVCodecContext(), true);
  }

}
