/*
 * Declares the classifier application's operations over environments, groups, classes, node
 * check-ins, class synchronization, node classification and its explanation, and hierarchy import,
 * plus access to its storage and config. Every argument and result is typed Object.
 */
package galvotor.classifier.application;

public interface Classifier {
  public Object get_environments();
  public Object create_environment(Object environment);
  public Object get_environment(Object name);
  public Object delete_environment(Object name);
  public Object get_groups();
  public Object create_group(Object group);
  public Object get_group(Object name);
  /**
   * Unlike get_group, this variant has no counterpart in PrimitiveStorage; the same holds for
   * validate_group, get_all_classes, classify_node, explain_classification, get_storage and
   * get_config.
   */
  public Object get_group_as_inherited(Object name);
  public Object update_group(Object delta);
  public Object delete_group(Object name);
  public Object validate_group(Object group);
  public Object get_classes(Object environment_name);
  public Object get_all_classes();
  public Object create_class(Object klass);
  public Object delete_class(Object environment_name, Object klass_name);
  public Object get_class(Object environment_name, Object name);
  public Object get_check_ins(Object node_name);
  public Object synchronize_classes(Object environment_name);
  public Object get_nodes();
  public Object classify_node(Object node_name, Object facts);
  public Object explain_classification(Object node_name);
  public Object import_hierarchy(Object hierarchy);
  public Object get_last_sync();
  public Object get_storage();
  public Object get_config();
}
