package obritix.openbus.data_service.core.v1_02;

public abstract class ServiceFailureHelper {
  public static ServiceFailure read(org.omg.CORBA.portable.InputStream in) {
    // Only the repository id is on the wire: the exception has no members.
    in.read_string();
    return new ServiceFailure();
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ServiceFailure s) {
    out.write_string("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0");
  }
}
