/*
 * Declares the basic storage operations: create, read and delete for environments, groups and
 * classes, plus group updates, node check-ins, class synchronization, rules, subtrees, hierarchy
 * import and last sync. default-application's recorded precondition requires its storage to
 * satisfy PrimitiveStorage.
 */
package galvotor.classifier.storage;

public interface PrimitiveStorage {
  public Object get_environments();
  public Object create_environment(Object environment);
  public Object get_environment(Object name);
  public Object delete_environment(Object name);
  public Object get_groups();
  public Object create_group(Object group);
  public Object get_group(Object name);
  public Object update_group(Object delta);
  public Object delete_group(Object name);
  public Object get_classes(Object environment_name);
  public Object create_class(Object klass);
  public Object delete_class(Object environment_name, Object klass_name);
  public Object get_class(Object environment_name, Object name);
  public Object get_check_ins(Object node_name);
  /**
   * Only the storage side stores check-ins; Classifier exposes get_check_ins but no store
   * operation.
   */
  public Object store_check_in(Object check_in);
  public Object synchronize_classes(Object environment_name);
  public Object get_nodes();
  public Object get_rules();
  public Object get_subtree(Object group);
  public Object import_hierarchy(Object hierarchy);
  public Object get_last_sync();
}
