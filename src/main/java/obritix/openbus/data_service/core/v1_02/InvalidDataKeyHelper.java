package obritix.openbus.data_service.core.v1_02;

public abstract class InvalidDataKeyHelper {
  public static InvalidDataKey read(org.omg.CORBA.portable.InputStream in) {
    // Only the repository id is on the wire: the exception has no members.
    in.read_string();
    return new InvalidDataKey();
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, InvalidDataKey s) {
    out.write_string("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0");
  }
}
