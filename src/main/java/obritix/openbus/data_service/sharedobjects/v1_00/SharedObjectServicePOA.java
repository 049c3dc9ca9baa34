/*
 * Server-side skeleton. The ORB passes each incoming request to _invoke, which looks up the
 * operation name, decodes the key and calls the subclass's getSharedObject. It then writes either
 * the returned data view or one of the four declared exceptions into the reply. Subclasses supply
 * the operation itself, and _this gets the servant's reference and narrows it.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public abstract class SharedObjectServicePOA extends org.omg.PortableServer.Servant implements
    org.omg.CORBA.portable.InvokeHandler, SharedObjectServiceOperations {

  /**
   * Maps each operation name to its case in the switch of _invoke; keep the two in step when
   * adding an operation.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash =
      new java.util.HashMap<String, Integer>();

  static {
    m_opsHash.put("getSharedObject", 0);
  }

  private String[] ids =
      {"IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectService:1.0",};

  public SharedObjectService _this() {
    return SharedObjectServiceHelper.narrow(_this_object());
  }

  public SharedObjectService _this(org.omg.CORBA.ORB orb) {
    return SharedObjectServiceHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
      org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException {

    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = m_opsHash.get(method);
    if (null == opsIndex) {
      // A name with no entry, such as "getData", ends here as BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }

    switch (opsIndex.intValue()) {
      case 0: // getSharedObject
      {
        try {
          byte[] _arg0 =
              obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(_input);
          // The normal reply is created before getSharedObject runs. If the call throws a declared
          // exception, an exception reply is created and returned in its place. The null
          // repository ID lets the stream take the type from the value. Other exceptions, such as
          // runtime ones, are not caught here and pass up to the ORB.
          _out = handler.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(
              getSharedObject(_arg0),
              (String) null);
        } catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _ex0) {
          _out = handler.createExceptionReply();
          obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(_out, _ex0);
        } catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied _ex1) {
          _out = handler.createExceptionReply();
          obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write(_out, _ex1);
        } catch (obritix.openbus.data_service.core.v1_02.DataNotFound _ex2) {
          _out = handler.createExceptionReply();
          obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write(_out, _ex2);
        } catch (obritix.openbus.data_service.core.v1_02.InvalidDataKey _ex3) {
          _out = handler.createExceptionReply();
          obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write(_out, _ex3);
        }
        break;
      }
    }

    return _out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
    return ids;
  }
}
