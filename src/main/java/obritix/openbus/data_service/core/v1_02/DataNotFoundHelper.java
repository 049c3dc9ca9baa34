package obritix.openbus.data_service.core.v1_02;

public abstract class DataNotFoundHelper {
  public static DataNotFound read(org.omg.CORBA.portable.InputStream in) {
    // Only the repository id is on the wire: the exception has no members.
    in.read_string();
    return new DataNotFound();
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, DataNotFound s) {
    out.write_string("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0");
  }
}
