/*
 * A CORBA user exception with no members, built with its IDL repository id.
 */
package obritix.openbus.data_service.core.v1_02;

public final class InvalidDataKey extends org.omg.CORBA.UserException {

  private static final long serialVersionUID = 1L;

  public InvalidDataKey() {
    super("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0");
  }
}
