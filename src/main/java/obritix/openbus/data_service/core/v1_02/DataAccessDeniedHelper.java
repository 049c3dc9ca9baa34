package obritix.openbus.data_service.core.v1_02;

public abstract class DataAccessDeniedHelper {
  public static DataAccessDenied read(org.omg.CORBA.portable.InputStream in) {
    // Only the repository id is on the wire: the exception has no members.
    in.read_string();
    return new DataAccessDenied();
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, DataAccessDenied s) {
    out.write_string("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0");
  }
}
