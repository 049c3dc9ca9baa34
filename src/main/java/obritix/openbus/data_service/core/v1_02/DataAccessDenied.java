/*
 * A CORBA user exception with no members, built with its IDL repository id.
 */
package obritix.openbus.data_service.core.v1_02;

public final class DataAccessDenied extends org.omg.CORBA.UserException {

  private static final long serialVersionUID = 1L;

  public DataAccessDenied() {
    super("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0");
  }
}
