/*
 * Declares a user-scoped form of the classifier's operations. Each operation that Classifier
 * declares appears here in the same order with an extra leading user argument, except get_storage
 * and get_config, which take no user and so have the same shape in both. Results stay untyped
 * Object.
 */
package galvotor.classifier.application.permissioned;

public interface PermissionedClassifier {
  public Object get_environments(Object user);
  public Object create_environment(Object user, Object environment);
  public Object get_environment(Object user, Object name);
  public Object delete_environment(Object user, Object name);
  public Object get_groups(Object user);
  public Object create_group(Object user, Object group);
  public Object get_group(Object user, Object name);
  public Object get_group_as_inherited(Object user, Object name);
  public Object update_group(Object user, Object delta);
  public Object delete_group(Object user, Object name);
  public Object validate_group(Object user, Object group);
  public Object get_classes(Object user, Object environment_name);
  public Object get_all_classes(Object user);
  public Object create_class(Object user, Object klass);
  public Object delete_class(Object user, Object environment_name, Object klass_name);
  public Object get_class(Object user, Object environment_name, Object name);
  public Object get_check_ins(Object user, Object node_name);
  public Object synchronize_classes(Object user, Object environment_name);
  public Object get_nodes(Object user);
  public Object classify_node(Object user, Object node_name, Object facts);
  public Object explain_classification(Object user, Object node_name);
  public Object import_hierarchy(Object user, Object hierarchy);
  public Object get_last_sync(Object user);
  /**
   * Keeps the no-argument shape of Classifier's get_storage, so reading storage does not depend on
   * a user.
   */
  public Object get_storage();
  public Object get_config();
}
