/*
 * Declares one suspending join call; TaskImpl resumes it once the task has ended.
 */
package unnamed

interface Task {
  suspend fun join()
}
