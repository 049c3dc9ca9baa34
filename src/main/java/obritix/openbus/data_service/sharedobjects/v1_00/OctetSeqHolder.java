/*
 * Carries a byte[] through out and inout parameters and hands its TypeCode, reading and writing to
 * OctetSeqHelper, so it has the same wire layout as a plain OctetSeq.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public final class OctetSeqHolder implements org.omg.CORBA.portable.Streamable {
  public byte[] value;

  public OctetSeqHolder() {}

  public OctetSeqHolder(byte[] initialValue) {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type() {
    return OctetSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = OctetSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    OctetSeqHelper.write(out, value);
  }
}
