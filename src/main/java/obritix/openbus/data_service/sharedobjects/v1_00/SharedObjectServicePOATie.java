/*
 * Turns any SharedObjectServiceOperations object into a servant by forwarding getSharedObject to a
 * delegate, so that object need not extend the skeleton. The POA given at construction, if any,
 * becomes the default POA used when the servant is activated.
 */
package obritix.openbus.data_service.sharedobjects.v1_00;

public class SharedObjectServicePOATie extends SharedObjectServicePOA {

  private SharedObjectServiceOperations _delegate;

  private org.omg.PortableServer.POA _poa;

  public SharedObjectServicePOATie(SharedObjectServiceOperations delegate) {
    this._delegate = delegate;
  }

  public SharedObjectServicePOATie(SharedObjectServiceOperations delegate,
      org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public SharedObjectService _this() {
    return SharedObjectServiceHelper.narrow(_this_object());
  }

  public SharedObjectService _this(org.omg.CORBA.ORB orb) {
    return SharedObjectServiceHelper.narrow(_this_object(orb));
  }

  public SharedObjectServiceOperations _delegate() {
    return this._delegate;
  }

  /**
   * Replacing the delegate changes which object serves later calls; a delegate must be set before
   * requests arrive.
   */
  public void _delegate(SharedObjectServiceOperations delegate) {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    // Without an explicit POA, the inherited default is used, which is the ORB's root POA.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  @Override
  public obritix.openbus.data_service.sharedobjects.v1_00.SharedObjectDataView getSharedObject(
      byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure,
      obritix.openbus.data_service.core.v1_02.DataAccessDenied,
      obritix.openbus.data_service.core.v1_02.DataNotFound,
      obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    return _delegate.getSharedObject(fKey);
  }

}
