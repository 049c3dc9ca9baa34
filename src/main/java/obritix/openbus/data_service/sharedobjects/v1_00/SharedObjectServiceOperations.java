package obritix.openbus.data_service.sharedobjects.v1_00;

/**
 * Operations shared by servants, by SharedObjectServicePOATie's delegate and by the client stub.
 */
public interface SharedObjectServiceOperations {
  /**
   * Captura um {@code SharedObjectDataView} associado a uma {@code key}. Somente objetos
   * associados localmente podem ser capturados. Além disso o chamador precisa possuir direito de
   * acesso a esse objeto compartilhado.
   * 
   * @param fKey chave de um objeto compartilhado associado localmente.
   * 
   * @return representação do objeto compartilhado
   * 
   * @throws ServiceFailure se o servidor do serviço encontrou alguma falha inesperada.
   * @throws DataAccessDenied se o chamador não possua direito de acesso ao objeto compartilhado.
   * @throws DataNotFound se o objecto compartilhado não estiver associado a esta entidade.
   * @throws InvalidDataKey se a {@code key} não foi validade pelo serviço de dados.
   */
  obritix.openbus.data_service.sharedobjects.v1_00.SharedObjectDataView getSharedObject(
      byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure,
      obritix.openbus.data_service.core.v1_02.DataAccessDenied,
      obritix.openbus.data_service.core.v1_02.DataNotFound,
      obritix.openbus.data_service.core.v1_02.InvalidDataKey;
}
