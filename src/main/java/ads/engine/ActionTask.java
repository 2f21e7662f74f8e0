/*
 * Runs one of two actions on its target, chosen by kind: zero calls execute on it as a TaskTarget;
 * any other kind casts it to TaskOwner and updates its controller when target and controller are
 * both non-null.
 */
package ads.engine;

public final class ActionTask implements Task {
   public final int kind;
   public final Object target;

   public ActionTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      Object target;
      if (this.kind != 0) {
         target = this.target;
         if (target != null) {
            control.Controller controller = ((TaskOwner) target).getController();
            if (controller != null) {
               controller.update();
            }
         }
      } else {
         ((TaskTarget) this.target).execute();
      }
   }
}
