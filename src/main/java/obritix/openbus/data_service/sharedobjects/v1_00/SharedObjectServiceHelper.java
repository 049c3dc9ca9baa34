/*
 * Turns plain CORBA object references into SharedObjectService references and moves them through
 * streams and Any values. read, extract and narrow all end in the same narrowing step. That step
 * reuses the reference's delegate inside a _SharedObjectServiceStub, so later calls go through the
 * stub.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public abstract class SharedObjectServiceHelper {
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (SharedObjectServiceHelper.class) {
        if (_type == null) {
          _type =
              (org.omg.CORBA.ORB.init()).create_interface_tc(
                  "IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectService:1.0",
                  "SharedObjectService");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, SharedObjectService s) {
    any.insert_Object(s);
  }

  public static SharedObjectService extract(org.omg.CORBA.Any any) {
    return narrow(any.extract_Object());
  }

  public static String id() {
    return "IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectService:1.0";
  }

  public static SharedObjectService read(org.omg.CORBA.portable.InputStream in) {
    // Passing the stub class lets the ORB build a typed proxy directly; narrow then returns it
    // unchanged because it already implements the interface.
    return narrow(in.read_Object(_SharedObjectServiceStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, SharedObjectService s) {
    _out.write_Object(s);
  }

  public static SharedObjectService narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof SharedObjectService) {
      return (SharedObjectService) obj;
    } else if (obj._is_a("IDL:obritix/openbus/data_service/sharedobjects/v1_00/SharedObjectService:1.0")) {
      _SharedObjectServiceStub stub = new _SharedObjectServiceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    } else {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  /**
   * Same as narrow but without the _is_a check, so no remote type check is made and the caller
   * must already know the reference's type.
   */
  public static SharedObjectService unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof SharedObjectService) {
      return (SharedObjectService) obj;
    } else {
      _SharedObjectServiceStub stub = new _SharedObjectServiceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }
}
