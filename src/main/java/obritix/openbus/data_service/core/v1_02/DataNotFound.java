/*
 * A CORBA user exception with no members, built with its IDL repository id.
 */
package obritix.openbus.data_service.core.v1_02;

public final class DataNotFound extends org.omg.CORBA.UserException {

  private static final long serialVersionUID = 1L;

  public DataNotFound() {
    super("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0");
  }
}
