/*
 * Converts the OctetSeq alias, a variable-length sequence of octets held as a Java byte[], to and
 * from CORBA streams and Any values. write puts out a length and then the raw bytes, and read
 * takes them back in the same order. insert and extract run those two methods over an Any's
 * streams, and insert first tags the Any with the TypeCode that type() builds once.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public abstract class OctetSeqHelper {
  /**
   * volatile lets the double-checked build in type() hand a fully built TypeCode to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert(org.omg.CORBA.Any any, byte[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static byte[] extract(org.omg.CORBA.Any any) {
    // An Any that never received a value reports tk_null, so there is nothing to decode.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (OctetSeqHelper.class) {
        if (_type == null) {
          // An alias named OctetSeq over an unbounded sequence of octets, since bound 0 means no
          // limit; ORB.init() with no arguments returns the process-wide singleton ORB.
          _type =
              (org.omg.CORBA.ORB.init()).create_alias_tc(
                  OctetSeqHelper.id(),
                  "OctetSeq",
                  (org.omg.CORBA.ORB.init()).create_sequence_tc(
                      0,
                      (org.omg.CORBA.ORB.init())
                          .get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:obritix/openbus/data_service/sharedobjects/v1_00/OctetSeq:1.0";
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream _in) {
    byte[] _result;
    int length = _in.read_long();
    try {
      // Checks the length before the array is allocated. A length of 10 with only 4 bytes
      // available raises MARSHAL, while a stream that reports 0 available is not checked.
      int available = _in.available();
      if (available > 0 && length > available) {
        throw new org.omg.CORBA.MARSHAL(
            "Sequence length too large. Only " + available + " available and trying to assign "
                + length);
      }
    } catch (java.io.IOException ex) {
    }
    _result = new byte[length];
    _in.read_octet_array(_result, 0, length);

    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, byte[] _s) {
    // Example: {1, 2, 3} goes out as the long 3 followed by the three octets, which is the layout
    // read expects.
    _out.write_long(_s.length);
    _out.write_octet_array(_s, 0, _s.length);
  }
}
