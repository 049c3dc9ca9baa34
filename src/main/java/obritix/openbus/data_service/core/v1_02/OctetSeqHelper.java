/*
 * Marshals a byte array as a CORBA long length followed by the raw octets, and read() takes them
 * back in that same order.
 */
package obritix.openbus.data_service.core.v1_02;

public abstract class OctetSeqHelper {
  public static byte[] read(org.omg.CORBA.portable.InputStream _in) {
    // The length prefix comes first, as written by write().
    byte[] _result = new byte[_in.read_long()];
    // The read fills the whole array.
    _in.read_octet_array(_result, 0, _result.length);
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, byte[] _s) {
    _out.write_long(_s.length);
    _out.write_octet_array(_s, 0, _s.length);
  }
}
