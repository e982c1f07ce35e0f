package app.grand.borders.base.volleyutils;

public interface ConnectionListenerInterFace {

     /**
      * result is an instance of the class passed to the request.
      */
     void onRequestSuccess(Object result);

     /**
      * May be empty or null.
      */
     void onRequestError(String error);

}
